package ui;

import kotlin.Unit;

/**
 * A section's body: its title (when given) over content. The three-argument form is the content of
 * a section (content drawn as it is, enabled not drawn).
 */
public final class SheetContent implements y5.f_2 {
    public final String title;
    public final d1.j_2 content;

    public SheetContent(d1.j_2 content, boolean enabled, int kind) {
        this.title = null;
        this.content = content;
    }

    public SheetContent(String title, d1.j_2 content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        if (this.title != null) {
            composer.c0();
            if (composer.S) {
                composer.k(j2.f_2.b);
            } else {
                composer.m0();
            }
            t0.q_2.A(u.p_2.a(u.h_2.g(10), j1.b_2.o, composer, 0), composer, j2.f_2.f);
            t0.q_2.A(u.b_2.t(j1.l_2.a, 18), composer, j2.f_2.d);
            q0.i6_2.b(this.title, null, 0L, 0L, y2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ((y5.f_2) this.content).c(scope, composer, 0);
            composer.q(true);
        } else {
            this.content.e(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
