// Stand-in for a material3 selection mark (a check shown when selected): a is its instance, b draws it.
package q0;

import headless.Node;
import headless.Widgets;

public final class d5_2 {
    public static final d5_2 a = new d5_2();

    public void b(boolean selected, Object modifier, t0.f0_2 composer, int changed) {
        Node node = Widgets.begin(composer, "Check", modifier);
        node.props.put("selected", selected);
        Widgets.end(composer);
    }
}
