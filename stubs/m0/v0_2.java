// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: g hides or shows the
// toolbar for a position (nothing headless).
package m0;

public class v0_2 {
    public void g(Object position) {
    }
}
