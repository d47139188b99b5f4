// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: a is OutlinedTextField(value, onValueChange,
// modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon ...); the node shows the value and
// takes typing through onValueChange; bit 3 of defaults means enabled was left out.
package q0;

import headless.Node;
import headless.Widgets;

public final class h4_2 {
    private h4_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle,
                         Object label, Object placeholder, Object trailingIcon, Object tenth, Object eleventh, Object twelfth,
                         boolean singleLine, int maxLines, int minLines, Object sixteenth, Object seventeenth,
                         t0.f0_2 composer, int changed, int changed1, int defaults) {
        Node node = Widgets.begin(composer, "TextField", modifier);
        node.props.put("value", value == null ? null : String.valueOf(value));
        node.props.put("enabled", (defaults & 8) != 0 || enabled);
        node.onValueChange = onValueChange;
        Widgets.content(label, null, composer);
        if (value == null || String.valueOf(value).isEmpty()) {
            Widgets.content(placeholder, null, composer);
        }
        Widgets.content(trailingIcon, null, composer);
        Widgets.end(composer);
    }
}
