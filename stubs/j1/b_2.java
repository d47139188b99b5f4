// Stand-in for androidx.compose.ui.Alignment.Companion: the alignments the code names.
package j1;

/**
 * Alignments here carry only a name, unlike Compose's bias values.
 */
public final class b_2 {
    public static final d_2 d = new d_2("Center");
    public static final d_2 h = new d_2("TopStart");
    public static final d_2 m = new d_2("Top");
    public static final d_2 n = new d_2("CenterVertically");
    public static final d_2 o = new d_2("Start");
    public static final d_2 p = new d_2("CenterHorizontally");

    private b_2() {
    }
}
