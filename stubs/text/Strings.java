// Stand-in for kotlin.text.StringsKt under a readable name; the same facade as h6.j_2.
package text;

import kotlin.text.StringsKt;

public final class Strings extends h6.j_2 {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return w0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return K0(text);
    }

    // substringBefore(delimiter): the text before the first delimiter, or the whole text without one
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
