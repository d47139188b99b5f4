// Stand-in for androidx.compose.ui.graphics.SolidColor: a is the colour.
package q1;

public final class l0_2 {
    public final long a;

    public l0_2(long color) {
        this.a = color;
    }
}
