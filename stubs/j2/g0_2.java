// Stand-in for androidx.compose.ui.node.LayoutNode: the node the Constructor factory makes, a headless node
// whose kind its measure policy names; H its modifier node chain, u() its parent, v() its place order.
package j2;

public class g0_2 extends headless.Node {
    /** androidx.compose.ui.node.NodeCoordinator as read here: U its tail node, O maps a local offset to the window. */
    public static final class Coordinator {
        public final j1.n_2 U = new j1.n_2();

        public long O(long offset) {
            return offset;
        }
    }

    /** androidx.compose.ui.node.NodeChain: e the head node, f the tail (g its aggregate kinds), c the coordinator. */
    public static final class Chain {
        public j1.n_2 e;
        public final j1.n_2 f = new j1.n_2();
        public final Coordinator c = new Coordinator();
    }

    public final Chain H = new Chain();

    public g0_2() {
        super("Layout");
    }

    /** parent */
    public g0_2 u() {
        return null;
    }

    /** placeOrder */
    public int v() {
        return 0;
    }

    /** requestRemeasure: there is no layout pass headless */
    public void k() {
    }
}
