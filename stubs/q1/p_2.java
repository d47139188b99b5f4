// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: c its intrinsic size.
package q1;

public class p_2 extends o_2 {
    public long c;
}
