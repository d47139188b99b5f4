/*
 * Supplies three UI bodies for a language picker, chosen by kind. Kind 0 hands the language and
 * callback to AppComposables.LanguageSettings. Kind 1 lays out a card with a title, a muted
 * description and a wrapping row. Kind 2 fills that row with one chip per AppLanguage entry. Case
 * 1 builds its row content as a new instance with kind 2 and the same language and onSelect, so
 * the current choice and callback pass from the card down to each chip.
 */
package app.route.ui;

import com.jalveza.mobile.R;

import app.language.AppLanguage;
import app.route.LabelContent;
import app.route.RangeLambda;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import q0.i5_2;
import q0.i6_2;

public final class LanguageListContent implements y5.f_2 {
    public final int kind;
    /**
     * The language shown as chosen; chips compare against it by reference.
     */
    public final AppLanguage language;
    public final y5.c_2 onSelect;

    public LanguageListContent(AppLanguage language, y5.c_2 onSelect, int kind) {
        this.kind = kind;
        this.language = language;
        this.onSelect = onSelect;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 an Integer of flags. Bit 0 and the
     * test (flags & 17) != 16 go to composer.R; when it returns false, U() runs instead of the
     * body. For flags 16, 16 & 17 is 16, so the test is false; for 17 it is true.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                t0.f0_2 composer = (t0.f0_2) obj2;
                int intValue = ((java.lang.Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    AppComposables.LanguageSettings(this.language, this.onSelect, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                u.s_2 cardScope = (u.s_2) obj;
                t0.f0_2 composer2 = (t0.f0_2) obj2;
                int intValue2 = ((java.lang.Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    j1.o_2 padded = u.b_2.t(j1.l_2.a, 18);
                    u.r_2 measurePolicy = u.p_2.a(u.h_2.g(10), j1.b_2.o, composer2, 6);
                    int hashCode = java.lang.Long.hashCode(composer2.T);
                    t0.k1_2 localMap = composer2.l();
                    j1.o_2 materialized = j1.a_2.c(padded, composer2);
                    j2.g_2.a.getClass();
                    j2.e_2 factory = j2.f_2.b;
                    // The calls from c0 through q(true) at the end of this block bracket the two
                    // texts and the chip row; keep them paired and in this order when adding
                    // children.
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }
                    t0.q_2.A(measurePolicy, composer2, j2.f_2.f);
                    t0.q_2.A(localMap, composer2, j2.f_2.e);
                    t0.q_2.A(hashCode, composer2, j2.f_2.g);
                    t0.q_2.w(composer2, j2.f_2.h);
                    t0.q_2.A(materialized, composer2, j2.f_2.d);
                    i6_2.b(p2.f_2.y0(R.string.language_title, composer2), null, 0L, 0L, y2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    i6_2.b(p2.f_2.y0(R.string.language_description, composer2), null, app.theme.ThemeColors.textMuted, b6.a_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    float spacing = 8;
                    // The value 8 is used for both gaps of the row, whose content is a kind-2
                    // instance carrying the same language and onSelect.
                    u.b_2.b(null, u.h_2.g(spacing), u.h_2.g(spacing), null, 0, 0, d1.p_2.d(-1255280164, new LanguageListContent(this.language, this.onSelect, 2), composer2), composer2, 1573296, 57);
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                u.j0_2 flowRowScope = (u.j0_2) obj;
                t0.f0_2 composer3 = (t0.f0_2) obj2;
                int intValue3 = ((java.lang.Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Iterator<AppLanguage> it = ((Iterable<AppLanguage>) AppLanguage.entries).iterator();
                    while (it.hasNext()) {
                        AppLanguage option = it.next();
                        // AppLanguage has ordinals, so it is an enum and == matches at most one
                        // entry; a null language leaves every chip unselected.
                        boolean isSelected = option == this.language;
                        i5_2 chipColors = AppComposables.chipColors(composer3);
                        p.u_2 chipBorder = AppComposables.chipBorder(option == this.language, false, composer3, 2);
                        // The test tag is "language_" followed by the entry's code, so tags stay
                        // distinct only while codes differ.
                        j1.o_2 tagged = k2.i0_2.v(j1.l_2.a, "language_".concat(option.code));
                        // Reuses the remembered click handler unless the callback or the language changed.
                        boolean changed = composer3.f(this.onSelect) | composer3.d(option.ordinal());
                        Object onClick = composer3.M();
                        // Besides a changed key, the handler is rebuilt when the remembered value
                        // is t0.j_2.a. RangeLambda kind 7 captures onSelect and this option, and
                        // j0 stores it for the next pass.
                        if (changed || onClick == t0.j_2.a) {
                            onClick = new RangeLambda(7, this.onSelect, option);
                            composer3.j0(onClick);
                        }
                        q0.m0_2.b(isSelected, (y5.a_2) onClick, d1.p_2.d(2060785223, new LabelContent(11, option), composer3), tagged, false, null, null, chipColors, null, chipBorder, composer3, 384, 2800);
                    }
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
