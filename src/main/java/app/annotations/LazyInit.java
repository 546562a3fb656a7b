package app.annotations;

import com.google.errorprone.annotations.IncompatibleModifiers;
import com.google.errorprone.annotations.Modifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike the other annotations here, this one has RUNTIME retention, so reflection can read it on
 * fields. It is itself tagged with IncompatibleModifiers for FINAL: a field it marks is not final.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@IncompatibleModifiers(modifier = Modifier.FINAL)
public @interface LazyInit {
}
