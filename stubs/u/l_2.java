// Stand-in for androidx.compose.foundation.layout.BoxKt: a is Box(modifier) with no content, d the box
// measure policy (a node with it shows as a Box).
package u;

import headless.Widgets;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object modifier, t0.f0_2 composer, int changed) {
        Widgets.begin(composer, "Box", modifier);
        Widgets.end(composer);
    }

    public static h2.r0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new headless.Policy("Box");
    }
}
