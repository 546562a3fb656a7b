/*
 * Marks types with an annotation kept in class files but not visible through reflection at
 * runtime.
 */
package glide;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GlideExtension {
}
