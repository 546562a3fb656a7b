package app.annotations;

import com.google.errorprone.annotations.Modifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import modifiers.ModifierRule;

/**
 * Unlike the other annotations here, this one has RUNTIME retention, so reflection can read it on
 * fields. It is itself tagged with ModifierRule for FINAL.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@ModifierRule(modifier = Modifier.FINAL)
public @interface FinalField {
}
