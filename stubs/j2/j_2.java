// Stand-in for androidx.compose.ui.node.DelegatingNode: s is its first delegate.
package j2;

public class j_2 extends j1.n_2 implements i_2 {
    public j1.n_2 s;
}
