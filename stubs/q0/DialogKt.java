// Stand-in for androidx.compose.material3 AlertDialog under a readable name (the decompiled code never names it):
// a Dialog node holding title, text and the buttons, with the dismiss request as its own handler.
package q0;

import headless.Node;
import headless.Widgets;

public final class DialogKt {
    private DialogKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text): each slot takes (composer, changed). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object title, Object text, t0.f0_2 composer) {
        Node node = Widgets.begin(composer, "Dialog", modifier);
        node.props.put("onDismissRequest", onDismissRequest != null);
        Widgets.content(title, null, composer);
        Widgets.content(text, null, composer);
        Widgets.content(dismissButton, null, composer);
        Widgets.content(confirmButton, null, composer);
        Widgets.end(composer);
    }
}
