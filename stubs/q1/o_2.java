// Stand-in for androidx.compose.ui.graphics.painter.Painter.
package q1;

public class o_2 {
}
