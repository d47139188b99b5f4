// Stand-in for androidx.compose.material3.RadioButtonKt: a is RadioButton(selected, modifier or onClick, ?, ?)
// as the code calls it; the node shows selected.
package q0;

import headless.Node;
import headless.Widgets;

public final class p4_2 {
    private p4_2() {
    }

    public static void a(boolean selected, Object second, boolean third, Object fourth, t0.f0_2 composer, int changed) {
        Node node = Widgets.begin(composer, "RadioButton", second instanceof j1.o_2 ? second : null);
        node.props.put("selected", selected);
        if (second instanceof y5.a_2) {
            node.onClick = second;
        }
        Widgets.end(composer);
    }
}
