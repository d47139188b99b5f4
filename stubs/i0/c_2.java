// Stand-in for an androidx.compose.foundation context-menu item content: b composes it with the action that
// closes the menu (no context menu opens headless).
package i0;

public interface c_2 {
    void b(Object closeMenu, t0.f0_2 composer, int changed);
}
