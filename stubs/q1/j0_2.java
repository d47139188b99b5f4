// Stand-in for androidx.compose.ui.graphics.Shape.
package q1;

public interface j0_2 {
}
