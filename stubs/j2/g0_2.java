// Stand-in for androidx.compose.ui.node.LayoutNode: the node the Constructor factory makes, a headless node
// whose kind its measure policy names.
package j2;

public class g0_2 extends headless.Node {
    public g0_2() {
        super("Layout");
    }

    /** requestRemeasure: there is no layout pass headless */
    public void k() {
    }
}
