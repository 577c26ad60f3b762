/*
 * Declares a repeatable marker annotation for classes and properties that is kept in source only
 * and dropped by the compiler.
 */
package annotation.repeat

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
internal annotation class RepeatableMarker
