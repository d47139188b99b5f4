// Stand-in for androidx.compose.ui.platform.WindowInfo.
package k2;

public interface r2_2 {
}
