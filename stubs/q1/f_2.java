// Stand-in for androidx.compose.ui.graphics.ImageBitmap (a parameter, field or cast type only).
package q1;

public class f_2 {
}
