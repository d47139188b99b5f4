// Stand-in for androidx.compose.ui.graphics.Path (a parameter, field or cast type only).
package q1;

public class g_2 {
}
