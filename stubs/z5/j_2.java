// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name: each member hands on to it.
package z5;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNull
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // checkNotNullExpressionValue
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNullParameter
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
