// Stand-in for androidx.compose.ui.graphics.Canvas (a type only).
package q1;

public class b_2 {
}
