// Stand-in for androidx.compose.ui.node.DelegatableNode.
package j2;

public interface i_2 {
}
