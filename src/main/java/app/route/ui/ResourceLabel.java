package app.route.ui;

import kotlin.Unit;

/**
 * A text, given or from a string resource: a button's label (with a row receiver) or a plain text.
 */
public final class ResourceLabel implements y5.e_2, y5.f_2 {
    public final int resId;
    public final String text;

    public ResourceLabel(int resId) {
        this.resId = resId;
        this.text = null;
    }

    public ResourceLabel(String text) {
        this.resId = 0;
        this.text = text;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        String shown = this.text != null ? this.text : p2.f_2.y0(this.resId, (t0.f0_2) composer);
        q0.i6_2.b(shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (t0.f0_2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
