// Stand-in for R8-outlined data-class helpers under a readable name (same steps as util.HashCodes and
// b.l_2): hash-combining steps ((acc + hash(value)) * multiplier) and the end of a toString.
package util;

public class HashUtils extends HashCodes {
    public static int mixString(int acc, int multiplier, String value) {
        return combineString(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return combineInt(value, acc, multiplier);
    }

    // Appends value and suffix and gives the text.
    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
