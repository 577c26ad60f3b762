/*
 * Declares a runtime-retained annotation for annotation types holding one Kotlin
 * AnnotationRetention value, which is RUNTIME when a use of it leaves the value out.
 */
package app.refresh.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@AllowedTargets(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface RetentionPolicyAnnotation {

    AnnotationRetention value() default AnnotationRetention.RUNTIME;
}
