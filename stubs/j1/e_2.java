// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package j1;

public interface e_2 {
}
