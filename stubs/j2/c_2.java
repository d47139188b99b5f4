// Stand-in for the init type of androidx.compose.ui.node.ComposeUiNode (InitNode / ApplyOnDeferredCompositeKeyHash).
package j2;

import headless.Node;

public final class c_2 {
    public void apply(Node node) {
    }
}
