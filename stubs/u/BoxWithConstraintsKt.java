// Stand-in for androidx.compose.foundation.layout BoxWithConstraints under a readable name (the decompiled code
// never names it): a Box node whose content gets the window's size as its constraints (from the configuration
// of LocalConfiguration, in dp at the display density of LocalContext).
package u;

import headless.Widgets;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, content: BoxWithConstraintsScope.() -> Unit) */
    public static void BoxWithConstraints(Object modifier, Object content, t0.f0_2 composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.j(k2.k0_2.a);
        float density = ((android.content.Context) composer.j(k2.k0_2.b)).getResources().getDisplayMetrics().density;
        long constraints = g3.a_2.pack(Math.round(configuration.screenWidthDp * density),
                Math.round(configuration.screenHeightDp * density));
        Widgets.container(composer, "Box", modifier, content, new o_2(new g3.c_2(density), constraints));
    }
}
