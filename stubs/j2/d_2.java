// Stand-in for the setter type of androidx.compose.ui.node.ComposeUiNode (SetMeasurePolicy, SetModifier ...):
// hands a value to the node being emitted.
package j2;

import headless.Node;
import headless.Policy;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    public void apply(Node node, Object value) {
        if (node == null) {
            return;
        }
        switch (name) {
            case "SetMeasurePolicy":
                node.measurePolicy = value;
                node.kind = value instanceof Policy ? ((Policy) value).kind : "Layout";
                break;
            case "SetModifier":
                node.modifier = (j1.o_2) value;
                break;
            default:
                break;
        }
    }
}
