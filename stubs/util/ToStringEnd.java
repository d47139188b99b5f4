// Stand-in for an R8-outlined end of a data-class toString under a readable name (same steps as b.l_2.o).
package util;

public final class ToStringEnd {
    private ToStringEnd() {
    }

    // Appends value and suffix and gives the text.
    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
