// Stand-in for androidx.compose.ui.focus.FocusManager.
package o1;

public interface l_2 {
}
