// Stand-in for androidx.compose.ui.Modifier.Node: d the node itself, h the child link, i the next delegate,
// f and g its kind sets, q whether it is attached.
package j1;

public class n_2 {
    public n_2 d = this;
    public n_2 h;
    public n_2 i;
    public int f;
    public int g;
    public boolean q;
}
