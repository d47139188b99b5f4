/*
 * Renders an Android Icon by loading it into a Drawable with the Context obtained from
 * composer.j(k0_2.b), then handing that Drawable to showDrawable. showDrawable draws it through a
 * DrawableLambda that is cached via M and j0. Every path through each method stores a restart
 * object in scope.d when composer.s() returns a non-null scope, so the same call can be repeated
 * with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import draw.DrawableLambda;

import k2.k0_2;

import t0.f0_2;

import u.p1_2;

public final class IconRenderer {
    public static final IconRenderer INSTANCE = new IconRenderer();

    public final void showDrawable(Drawable drawable, f0_2 composer, int changed) {
        composer.a0(257732500);
        // Worked example: showIcon passes changed 48. If h reports true, dirty is 4 | 48 = 52, and
        // 52 & 3 is 0. Otherwise dirty is 50, and 50 & 3 is 2.
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            j1.o_2 modifier = p1_2.g(j1.l_2.a, q.e_2.j);
            boolean drawableChanged = composer.h(drawable);
            Object drawLambda = composer.M();
            if (drawableChanged || drawLambda == t0.j_2.a) {
                drawLambda = new DrawableLambda(5, drawable);
                composer.j0(drawLambda);
            }
            u.l_2.a(n1.g_2.c(modifier, (y5.c_2) drawLambda), composer, 0);
        } else {
            composer.U();
        }
        t0.p1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 2, this, drawable);
        }
    }

    public final void showIcon(Icon icon, f0_2 composer, int changed) {
        composer.a0(2116504409);
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        t0.p1_2 scope;
        IconRenderLambda restart;
        // Unlike showDrawable's mask 3, the mask 0x13 also tests bit 0x10. With changed 0 and h
        // false, dirty is 2, and 2 & 0x13 != 18 holds.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(k0_2.b);
            // The non-short-circuit | means f is still called for the context even when the icon
            // check already returned true.
            boolean inputsChanged = composer.f(icon) | composer.f(context);
            Object remembered = composer.M();
            if (inputsChanged || remembered == t0.j_2.a) {
                remembered = icon.loadDrawable(context);
                composer.j0(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // The icon could not be loaded: draw nothing but keep the restart lambda registered.
            if (drawable == null) {
                scope = composer.s();
                if (scope != null) {
                    restart = new IconRenderLambda(this, icon, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            showDrawable(drawable, composer, 48);
        } else {
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new IconRenderLambda(this, icon, changed, 1);
        scope.d = restart;
    }
}
