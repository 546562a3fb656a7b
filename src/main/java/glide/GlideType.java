/*
 * A method annotation carrying one class value.
 */
package glide;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class retention, so it is unavailable to runtime reflection. It applies to methods.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface GlideType {
    /**
     * There is no default, so every use must name a class.
     */
    Class<?> value();
}
