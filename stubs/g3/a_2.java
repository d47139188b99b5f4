// Stand-in for androidx.compose.ui.unit.Constraints, packed in a long here as (maxWidth << 32) | maxHeight in
// pixels, Integer.MAX_VALUE for unbounded: c hasBoundedHeight, g maxHeight, f maxWidth.
package g3;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static int f(long constraints) {
        return (int) (constraints >> 32);
    }
}
