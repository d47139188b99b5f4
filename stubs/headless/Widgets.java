// Headless stand-in helpers for the Compose widgets in stubs/: each widget is one node group holding a node
// of its kind, with the props a person sees and the handlers a person triggers; content lambdas run inside it.
package headless;

import t0.f0_2;

public final class Widgets {
    private Widgets() {
    }

    /** Opens a widget node of kind with modifier (null for none). */
    public static Node begin(f0_2 composer, String kind, Object modifier) {
        Node node = composer.startWidget(kind);
        node.modifier = modifier instanceof j1.o_2 ? (j1.o_2) modifier : null;
        return node;
    }

    public static void end(f0_2 composer) {
        composer.q(true);
    }

    /** Runs a composable lambda taking (composer, changed), or (scope, composer, changed) when scope is given. */
    public static void content(Object lambda, Object scope, f0_2 composer) {
        if (lambda == null) {
            return;
        }
        if (scope == null) {
            ((y5.e_2) lambda).e(composer, 0);
        } else {
            ((y5.f_2) lambda).c(scope, composer, 0);
        }
    }

    /** A container node of kind running content with scope as its receiver. */
    public static void container(f0_2 composer, String kind, Object modifier, Object content, Object scope) {
        begin(composer, kind, modifier);
        content(content, scope, composer);
        end(composer);
    }

    /** A node showing a text (a Text or a label). */
    public static Node text(f0_2 composer, Object text, Object modifier) {
        Node node = begin(composer, "Text", modifier);
        node.props.put("text", text == null ? null : String.valueOf(text));
        end(composer);
        return node;
    }
}
