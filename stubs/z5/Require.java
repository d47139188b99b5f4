// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; the same class as z5.j_2.
package z5;

import kotlin.jvm.internal.Intrinsics;

public class Require extends j_2 {
    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        d(value, expression);
    }
}
