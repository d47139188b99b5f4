// Stand-in for androidx.compose.ui.graphics.Color (values packed in a long as ARGB here): b Black, f
// Transparent, g Unspecified; b(alpha, color) is copy(alpha).
package q1;

public final class s_2 {
    public static final long b = 0xFF000000L;
    public static final long f = 0x00000000L;
    public static final long g = 0x10L;

    private s_2() {
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
