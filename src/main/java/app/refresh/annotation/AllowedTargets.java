package app.refresh.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

/**
 * Represents the kind of Kotlin elements the annotated annotation can be applied to.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@OptInMarker
@AllowedTargets(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface AllowedTargets {

    /**
     * Required, with no default; each use shown lists only ANNOTATION_CLASS, which matches the
     * Java target ANNOTATION_TYPE.
     */
    AnnotationTarget[] allowedTargets();
}
