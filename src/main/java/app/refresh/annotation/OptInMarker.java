/*
 * Declares a memberless, runtime-retained annotation for annotation types only; AllowedTargets
 * carries it, and it in turn carries AllowedTargets.
 */
package app.refresh.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@AllowedTargets(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface OptInMarker {
}
