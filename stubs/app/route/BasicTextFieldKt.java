// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField (value as a String) makes a
// TextField node showing value and taking typing through onValueChange.
package app.route;

import headless.Node;
import headless.Widgets;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(String value, y5.c_2 onValueChange, j1.o_2 modifier, boolean enabled,
                                      u2.m0_2 textStyle, KeyboardActions keyboardActions,
                                      KeyboardOptions keyboardOptions, boolean singleLine, int maxLines,
                                      int minLines, z2.e0_2 visualTransformation, y5.c_2 onTextLayout,
                                      s.j_2 interactionSource, q1.l0_2 cursorBrush, d1.j_2 decorationBox,
                                      t0.f0_2 composer, int changed) {
        // Unlike Compose, this stub ignores the styling, keyboard, line-limit, transformation,
        // layout, interaction, cursor and decoration arguments.
        Node node = Widgets.begin(composer, "TextField", modifier);
        node.props.put("value", value);
        node.props.put("enabled", enabled);
        node.onValueChange = onValueChange;
        Widgets.end(composer);
    }
}
