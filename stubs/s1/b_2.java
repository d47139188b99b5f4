// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (a type only).
package s1;

public class b_2 {
}
