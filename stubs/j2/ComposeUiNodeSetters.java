// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under readable names: the same
// objects as j2.f_2.
package j2;

public final class ComposeUiNodeSetters {
    public static final e_2 Constructor = f_2.b;
    public static final d_2 SetModifier = f_2.d;
    public static final d_2 SetLocalMap = f_2.e;
    public static final d_2 SetMeasurePolicy = f_2.f;
    public static final d_2 SetCompositeKeyHash = f_2.g;
    public static final c_2 InitNode = f_2.h;

    private ComposeUiNodeSetters() {
    }
}
