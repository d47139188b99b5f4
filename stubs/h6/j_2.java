// Stand-in for kotlin.text.StringsKt (Strings.kt): each member hands on to it.
package h6;

import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {
    }

    // substringAfter(delimiter): the text after the first delimiter, or the whole text without one
    public static String A0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    // trim(CharSequence): without leading and trailing whitespace
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trim(String, vararg chars): without leading and trailing chars from the given set
    public static String L0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    // contains(other, ignoreCase)
    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // isBlank
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
