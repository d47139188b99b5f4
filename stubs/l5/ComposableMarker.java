// Stand-in for the kotlin.Deprecated annotation under a readable name.
package l5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComposableMarker {
    String message() default "";
}
