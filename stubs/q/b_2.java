// Stand-in for the androidx.compose.foundation context-menu item (TextContextMenuItem): a's j composes one menu
// item; no context menu opens headless, so nothing is drawn.
package q;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** item(label, enabled, scope, leadingIcon, onClick, composer, changed) */
    public void j(String label, Boolean enabled, c_2 scope, y5.f_2 leadingIcon, y5.a_2 onClick, t0.f0_2 composer,
                  int changed) {
    }
}
