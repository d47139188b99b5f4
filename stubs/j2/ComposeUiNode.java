// Stand-in for androidx.compose.ui.node.ComposeUiNode under its readable name: Companion is j2.g_2.a.
package j2;

public final class ComposeUiNode {
    public static final g_2 Companion = g_2.a;

    private ComposeUiNode() {
    }
}
