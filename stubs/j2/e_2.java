// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode (Constructor): makes a UI node.
package j2;

public final class e_2 implements y5.a_2, NodeFactory {
    @Override
    public Object a() {
        return new g0_2();
    }
}
