// Stand-in for androidx.compose.material3.ListItemDefaults: a the elevation, a(containerColor) colors.
package q0;

public final class v1_2 {
    public static final float a = 0;

    private v1_2() {
    }

    public static u1_2 a(long containerColor, t0.f0_2 composer) {
        return new u1_2();
    }
}
