/*
 * Holds an Icon and the IconRenderer that drew it, so a scope can repeat the draw later. e casts
 * its first argument to f0_2 and passes it to renderer.showIcon together with t0.q_2.C(49).
 */
package app.ui;

import android.graphics.drawable.Icon;

import kotlin.Unit;

import t0.f0_2;

/**
 * Restart lambda that re-invokes {@link IconRenderer#showIcon} on recomposition.
 */
public final class IconRenderLambda implements y5.e_2 {
    public final int variant;
    public final IconRenderer renderer;
    public final Icon icon;

    public IconRenderLambda(IconRenderer renderer, Icon icon, int changed, int variant) {
        this.variant = variant;
        this.renderer = renderer;
        this.icon = icon;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int variant = this.variant;
        f0_2 composer = (f0_2) composerObject;
        // Both branches make the same call. showIcon passes variant 0 when the icon failed to load
        // and 1 otherwise.
        switch (variant) {
            case 0:
                {
                    int changed = t0.q_2.C(49);
                    renderer.showIcon(icon, composer, changed);
                    break;
                }
            default:
                {
                    int changed = t0.q_2.C(49);
                    renderer.showIcon(icon, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
