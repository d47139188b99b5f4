// Stand-in for androidx.compose.material3.SwitchKt: a is Switch(checked, modifier, ?, colors) as the code calls
// it, with no onCheckedChange (the row around it handles the click).
package q0;

import headless.Node;
import headless.Widgets;

public final class c6_2 {
    private c6_2() {
    }

    public static void a(boolean checked, Object modifier, boolean third, Object colors, t0.f0_2 composer, int changed) {
        Node node = Widgets.begin(composer, "Switch", modifier);
        node.props.put("checked", checked);
        Widgets.end(composer);
    }
}
