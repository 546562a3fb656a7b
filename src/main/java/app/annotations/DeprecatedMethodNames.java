/*
 * Deprecated method annotation holding a string array; CLASS retention keeps it in bytecode but
 * hidden from reflection.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface DeprecatedMethodNames {

    String[] value();

}
