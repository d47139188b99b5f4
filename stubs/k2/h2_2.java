// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController.
package k2;

public interface h2_2 {
    void b();
}
