package modifiers;

import com.google.errorprone.annotations.Modifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the modifiers that go with the annotation it marks (FinalField: FINAL).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ModifierRule {
    Modifier[] modifier();
}
