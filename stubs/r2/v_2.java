// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys the code names (e, f, g, J).
package r2;

public final class v_2 {
    public static final y_2 e = new y_2("Disabled");
    public static final y_2 f = new y_2("CollectionInfo");
    public static final y_2 g = new y_2("CollectionItemInfo");
    public static final y_2 J = new y_2("Selected");

    private v_2() {
    }
}
