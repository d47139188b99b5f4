// Stand-in for androidx.compose.ui.layout.Placeable: d width, e height.
package h2;

public class g1_2 {
    public int d;
    public int e;
}
