// Stand-in for androidx.compose.ui.unit.Density: t0 is toDp(px).
package g3;

public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float t0(int px) {
        return px / density;
    }
}
