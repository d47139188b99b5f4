// Stand-in for androidx.compose.ui.Alignment.Companion under its readable name: SurfaceColor is Start (j1.b_2.o).
package j1;

public final class ColorValues {
    public static final d_2 SurfaceColor = b_2.o;

    private ColorValues() {
    }
}
