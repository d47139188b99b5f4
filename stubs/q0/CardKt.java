// Stand-in for androidx.compose.material3 Card and Surface under readable names (the decompiled code never names
// them): a Card or Surface node whose content runs inside it, a Card content with a ColumnScope receiver.
package q0;

import headless.Widgets;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, colors, content: ColumnScope.() -> Unit) */
    public static void Card(Object modifier, Object colors, Object content, t0.f0_2 composer) {
        Widgets.container(composer, "Card", modifier, content, u.s_2.INSTANCE);
    }

    /** Surface(modifier, content: () -> Unit) */
    public static void Surface(Object modifier, Object content, t0.f0_2 composer) {
        Widgets.container(composer, "Surface", modifier, content, null);
    }
}
