// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: g moves focus in a direction, b clears it; there
// is no focus headless, so nothing moves.
package o1;

public class o_2 implements l_2 {
    public boolean g(int direction, boolean force) {
        return false;
    }

    public boolean b(int direction, boolean force, boolean refocus) {
        return false;
    }
}
