// Stand-in for androidx.compose.material3 Scaffold under a readable name (the decompiled code never names it): a
// Scaffold node holding the top bar, the content (given the inner padding) and the bottom bar.
package q0;

import headless.Widgets;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, content: (PaddingValues) -> Unit) */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object content, t0.f0_2 composer) {
        Widgets.begin(composer, "Scaffold", modifier);
        Widgets.content(topBar, null, composer);
        Widgets.content(content, u.b_2.g, composer);
        Widgets.content(bottomBar, null, composer);
        Widgets.end(composer);
    }
}
