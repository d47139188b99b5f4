// Stand-in for androidx.compose.material3.FilterChipDefaults: a the chip height, b(...) filterChipColors,
// a(...) filterChipBorder.
package q0;

public final class k1_2 {
    public static final float a = 32;

    private k1_2() {
    }

    public static i5_2 b(long container, long label, long selectedContainer, long selectedLabel, t0.f0_2 composer, int defaults) {
        return new i5_2();
    }

    public static p.u_2 a(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, t0.f0_2 composer,
                          int defaults) {
        // Flags and colours ignored; the library border uses them.
        return new p.u_2(1, null);
    }
}
