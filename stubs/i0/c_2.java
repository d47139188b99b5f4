// Stand-in for an androidx.compose.foundation context-menu item type (a parameter or cast type only).
package i0;

public interface c_2 {
}
