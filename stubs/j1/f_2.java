// Stand-in for androidx.compose.ui.Alignment.Vertical.
package j1;

public interface f_2 {
}
