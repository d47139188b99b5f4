// Stand-in for androidx.compose.material3.ListItemKt: a is ListItem(headline, modifier, supporting, trailing,
// colors, tonalElevation, shadowElevation); b the list item layout of five slots; c provides a content colour
// and text style to content (nothing to provide here).
package q0;

import headless.Widgets;

public final class a2_2 {
    private a2_2() {
    }

    public static void a(Object headline, Object modifier, Object supporting, Object trailing, Object colors,
                         float tonalElevation, float shadowElevation, t0.f0_2 composer, int changed, int defaults) {
        Widgets.begin(composer, "ListItem", modifier);
        Widgets.content(headline, null, composer);
        Widgets.content(supporting, null, composer);
        Widgets.content(trailing, null, composer);
        Widgets.end(composer);
    }

    public static void b(Object first, Object second, Object third, Object fourth, Object fifth, t0.f0_2 composer, int changed) {
        Widgets.content(first, null, composer);
        Widgets.content(second, null, composer);
        Widgets.content(third, null, composer);
        Widgets.content(fourth, null, composer);
        Widgets.content(fifth, null, composer);
    }

    public static void c(long color, Object style, Object content, t0.f0_2 composer, int changed) {
        Widgets.content(content, null, composer);
    }
}
