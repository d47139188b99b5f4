// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode under its readable name.
package j2;

public interface NodeFactory {
}
