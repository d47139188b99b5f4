// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (a is the instance).
package j2;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
