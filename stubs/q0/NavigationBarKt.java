// Stand-in for androidx.compose.material3 NavigationBar, NavigationRail and their items under readable names (the
// decompiled code never names them): a bar or rail node holding its items; an item node shows selected and
// carries its click handler, with the icon and the label inside it.
package q0;

import headless.Node;
import headless.Widgets;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /** NavigationBar(modifier, content: RowScope.() -> Unit) */
    public static void NavigationBar(Object modifier, Object content, t0.f0_2 composer) {
        Widgets.container(composer, "NavigationBar", modifier, content, u.m1_2.INSTANCE);
    }

    /** NavigationRail(modifier, content: ColumnScope.() -> Unit) */
    public static void NavigationRail(Object modifier, Object content, t0.f0_2 composer) {
        Widgets.container(composer, "NavigationRail", modifier, content, u.s_2.INSTANCE);
    }

    /** NavigationBarItem / NavigationRailItem(selected, onClick, icon, modifier, label) */
    public static void NavigationItem(boolean selected, Object onClick, Object icon, Object modifier, Object label,
                                      t0.f0_2 composer) {
        Node node = Widgets.begin(composer, "NavigationItem", modifier);
        node.onClick = onClick;
        node.props.put("selected", selected);
        Widgets.content(icon, null, composer);
        Widgets.content(label, null, composer);
        Widgets.end(composer);
    }
}
