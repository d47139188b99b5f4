// Stand-in for the androidx.compose.foundation cursor handle's draw block (AndroidCursorHandle_androidKt's
// drawCursorHandle: radius, cached image, tint filter); nothing is drawn headless.
package app.route;

import kotlin.Unit;

public final class CursorHandleDraw implements y5.c_2 {
    public final float radius;
    public final q1.f_2 image;
    public final q1.l_2 colorFilter;

    public CursorHandleDraw(float radius, q1.f_2 image, q1.l_2 colorFilter) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object g(Object drawScope) {
        return Unit.INSTANCE;
    }
}
