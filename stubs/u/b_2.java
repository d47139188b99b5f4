// Stand-in for the merged androidx.compose.foundation.layout facade: padding (s, t, u, v, D),
// windowInsetsPadding (C), Spacer (g), FlowRow (b), PaddingValues constants (e, f, g) and a
// WindowInsetsSides constant (i). Padding and insets are inert here.
package u;

import headless.Modifiers;
import headless.Widgets;

public final class b_2 {
    public static final q0.k_2 e = new q0.k_2();
    public static final q0.k_2 f = new q0.k_2();
    public static final e1_2 g = new e1_2();
    public static final int i = 15;

    private b_2() {
    }

    /** windowInsetsPadding */
    public static j1.o_2 C(Object modifier, Object insets) {
        return Modifiers.inert(modifier, "windowInsetsPadding");
    }

    /** padding(PaddingValues) */
    public static j1.o_2 D(Object modifier, Object padding) {
        return Modifiers.inert(modifier, "padding");
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ?, maxItemsInEachRow, maxLines, content) */
    public static void b(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines,
                         Object content, t0.f0_2 composer, int changed, int defaults) {
        Widgets.container(composer, "FlowRow", modifier, content, j0_2.INSTANCE);
    }

    /** Spacer(modifier): nothing a person sees */
    public static void g(Object modifier, t0.f0_2 composer) {
    }

    /** systemBarsPadding */
    public static j1.o_2 p() {
        return Modifiers.inert(null, "systemBarsPadding");
    }

    /** padding(all) */
    public static j1.o_2 s(Object modifier, Object all) {
        return Modifiers.inert(modifier, "padding");
    }

    /** padding(horizontal) */
    public static j1.o_2 t(Object modifier, float horizontal) {
        return Modifiers.inert(modifier, "padding");
    }

    /** padding$default(horizontal, vertical) */
    public static j1.o_2 u(Object modifier, float horizontal, float vertical) {
        return Modifiers.inert(modifier, "padding");
    }

    /** padding$default(start, top, ..., defaults) */
    public static j1.o_2 v(Object modifier, float first, float second, int defaults) {
        return Modifiers.inert(modifier, "padding");
    }
}
