// Stand-in for androidx.compose.material3.ChipKt: b is FilterChip(selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, colors, elevation, border); bit 4 of defaults means enabled was left out.
package q0;

import headless.Node;
import headless.Widgets;

public final class m0_2 {
    private m0_2() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object colors, Object elevation, Object border, t0.f0_2 composer, int changed,
                         int defaults) {
        Node node = Widgets.begin(composer, "FilterChip", modifier);
        node.onClick = onClick;
        node.props.put("selected", selected);
        node.props.put("enabled", (defaults & 16) != 0 || enabled);
        Widgets.content(leadingIcon, null, composer);
        Widgets.content(label, null, composer);
        Widgets.content(trailingIcon, null, composer);
        Widgets.end(composer);
    }
}
