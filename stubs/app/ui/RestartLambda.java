// Stand-in for the androidx.compose.foundation restart lambda of the context-menu icon's drawable (variant 2):
// composes IconRenderer.showDrawable again with the drawable it was given.
package app.ui;

import kotlin.Unit;

public final class RestartLambda implements y5.e_2 {
    public final int changed;
    public final int variant;
    public final IconRenderer renderer;
    public final android.graphics.drawable.Drawable drawable;

    public RestartLambda(int changed, int variant, IconRenderer renderer, android.graphics.drawable.Drawable drawable) {
        this.changed = changed;
        this.variant = variant;
        this.renderer = renderer;
        this.drawable = drawable;
    }

    @Override
    public Object e(Object composer, Object changed) {
        renderer.showDrawable(drawable, (t0.f0_2) composer, t0.q_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
