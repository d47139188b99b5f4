// Stand-in for androidx.compose.ui.geometry.Size: a the packed width and height; c tells whether a packed size
// is empty (a zero or negative side).
package p1;

public final class e_2 {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0 || Float.intBitsToFloat((int) packed) <= 0;
    }
}
