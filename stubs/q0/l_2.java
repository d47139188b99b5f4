// Stand-in for androidx.compose.material3.ButtonKt (and DividerKt): b Button, i TextButton, h OutlinedButton,
// e IconButton, d HorizontalDivider. A button node carries its click handler and enabled flag; its content
// (a RowScope lambda, for IconButton a plain one) runs inside it. Bit 2 of defaults means enabled was left out.
package q0;

import headless.Node;
import headless.Widgets;

public final class l_2 {
    private l_2() {
    }

    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object scope,
                       t0.f0_2 composer) {
        Node node = Widgets.begin(composer, kind, modifier);
        node.onClick = onClick;
        node.props.put("enabled", enabled);
        Widgets.content(content, scope, composer);
        Widgets.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, t0.f0_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, u.m1_2.INSTANCE, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         Object content, t0.f0_2 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, u.m1_2.INSTANCE, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object contentPadding, Object content, t0.f0_2 composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, u.m1_2.INSTANCE, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, t0.f0_2 composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void d(Object modifier, float thickness, long color, t0.f0_2 composer, int changed) {
        Widgets.begin(composer, "Divider", modifier);
        Widgets.end(composer);
    }
}
