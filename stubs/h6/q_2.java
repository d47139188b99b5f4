// Stand-in for kotlin.text.StringsKt (StringsJVM.kt and StringNumberConversions.kt): each member hands on to it.
package h6;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    // equals(other, ignoreCase = true)
    public static boolean e0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    // toIntOrNull
    public static Integer k0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
