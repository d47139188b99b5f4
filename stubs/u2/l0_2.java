// Stand-in for androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low): b_3 is Zero,
// c(range) whether it is collapsed, g(range) whether it is reversed.
package u2;

public final class l0_2 {
    public static final long b_3 = 0L;
    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean g(long range) {
        return (int) (range >> 32) > (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
