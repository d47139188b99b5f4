// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a is CircularProgressIndicator.
package q0;

import headless.Widgets;

public final class n4_2 {
    private n4_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         t0.f0_2 composer, int changed, int defaults) {
        // Styling arguments ignored; the library draws them.
        Widgets.begin(composer, "Progress", modifier);
        Widgets.end(composer);
    }
}
