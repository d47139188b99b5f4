// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter(color, blend mode): ColorFilter.tint.
package q1;

public final class l_2 {
    public final int blendMode;
    public final long color;

    public l_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
