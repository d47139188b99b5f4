// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h InitNode.
package j2;

public final class f_2 {
    public static final e_2 b = new e_2();
    public static final d_2 d = new d_2("SetModifier");
    public static final d_2 e = new d_2("SetLocalMap");
    public static final d_2 f = new d_2("SetMeasurePolicy");
    public static final d_2 g = new d_2("SetCompositeKeyHash");
    public static final c_2 h = new c_2();

    private f_2() {
    }
}
