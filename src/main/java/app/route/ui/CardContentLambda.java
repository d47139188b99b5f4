/*
 * Holds the captured values for one of two content bodies and runs the chosen body when c is
 * called with a scope, a composer and a changed mask. The constructor decides which body runs. The
 * form taking an UpdateState2 sets variant 0, which builds an update card: a title, an
 * installed-version line, the text, an optional banner and a check button. The form taking two
 * lists sets variant 1, which builds one chip per id, each labelled from its matching Server. The
 * fields first, second and third hold different types in each variant and are cast back inside the
 * matching case.
 */
package app.route.ui;

import java.util.Iterator;
import java.util.List;

import com.jalveza.mobile.R;
import app.mobile.model.Server;
import q0.i6_2;
import theme.AppColors;
import app.update.UpdateState2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import update.UpdateType;

public final class CardContentLambda implements y5.f_2 {
    /**
     * Set only by the constructors: 0 selects the update-card case and 1 falls to the default chip
     * case.
     */
    public final int variant;
    public final String text;
    /**
     * An UpdateState2 in variant 0; the list of ids in variant 1.
     */
    public final Object first;
    /**
     * The install action in variant 0; the list of Server objects in variant 1.
     */
    public final Object second;
    /**
     * Passed to the update banner in variant 0. In variant 1, each chip's SelectOptionAction wraps
     * it together with that chip's id.
     */
    public final y5.c_2 callback;
    /**
     * The check action in variant 0; the selected string in variant 1.
     */
    public final Object third;

    public CardContentLambda(String text, UpdateState2 first, y5.a_2 second, y5.c_2 callback, y5.a_2 third) {
        this.variant = 0;
        this.text = text;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
    }

    public CardContentLambda(List first, List second, y5.c_2 callback, String text, String third) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.text = text;
        this.third = third;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        y5.c_2 callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    UpdateState2 updateState = (UpdateState2) first;
                    y5.a_2 onInstall = (y5.a_2) second;
                    y5.a_2 onCheck = (y5.a_2) third;
                    u.s_2 cardScope = (u.s_2) scopeObj;
                    t0.f0_2 composer = (t0.f0_2) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body runs only when composer.R returns true; otherwise composer.U is
                    // called and nothing else is emitted. For example, changed 16 gives (16 &
                    // 0x11) == 16, so the second argument is false.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        j1.l_2 baseModifier = j1.l_2.a;
                        j1.o_2 padded = u.b_2.t(baseModifier, 18);
                        // Column policy built from a spacing of 10 and the j1.b_2.o alignment,
                        // then applied to the node below.
                        u.r_2 columnPolicy = u.p_2.a(u.h_2.g(10), j1.b_2.o, composer, 6);
                        // Emit the column node and apply its policy, locals and modifier
                        int hashCode = Long.hashCode(composer.T);
                        t0.k1_2 locals = composer.l();
                        j1.o_2 materialized = j1.a_2.c(padded, composer);
                        j2.e_2 constructor = j2.f_2.b;
                        composer.c0();
                        // composer.S selects between k with the constructor and m0. Either way,
                        // the policy, locals, hash code and modifier are applied afterwards, in
                        // that order.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        t0.q_2.A(columnPolicy, composer, j2.f_2.f);
                        t0.q_2.A(locals, composer, j2.f_2.e);
                        t0.q_2.A(hashCode, composer, j2.f_2.g);
                        t0.q_2.w(composer, j2.f_2.h);
                        t0.q_2.A(materialized, composer, j2.f_2.d);
                        // The title comes from a string resource. The two lines after it share the
                        // Muted color and a fontSize of 13, and the text line also gets a
                        // lineHeight of 17.
                        i6_2.b(p2.f_2.y0(R.string.update_settings_title, composer), null, 0L, 0L, y2.k_2.i, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String installedVersion = p2.f_2.z0(R.string.update_installed_version, new Object[]{"1.0.0"},
                                composer);
                        long mutedColor = AppColors.Muted;
                        i6_2.b(installedVersion, null, mutedColor, b6.a_2.w(13), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        long fontSize = b6.a_2.w(13);
                        long lineHeight = b6.a_2.w(17);
                        i6_2.b(this.text, null, mutedColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                                composer, 24576, 48, 260074);
                        UpdateType type = updateState.type;
                        // The banner appears only for OPTIONAL or REQUIRED. Any other type,
                        // including null, takes the empty branch. Each branch calls Z with its own
                        // key and then q(false).
                        if (type != UpdateType.OPTIONAL && type != UpdateType.REQUIRED) {
                            composer.Z(812589287);
                            composer.q(false);
                        } else {
                            composer.Z(812391321);
                            AppComposables.UpdateBanner(updateState, onInstall, callback, composer, 0);
                            composer.q(false);
                        }
                        // The button's enabled argument is false while updateState.checking is
                        // true.
                        boolean enabled = !updateState.checking;
                        u.g1_2 contentPadding = q0.r_2.a;
                        q0.q_2 colors = q0.r_2.a(AppColors.Accent, AppColors.OnAccent, 0L, composer, 12);
                        // onCheck is the click action. The modifier carries the tag
                        // app_update_check, and the button content is a BaseContinuation over
                        // updateState.
                        q0.l_2.b(onCheck, k2.i0_2.v(baseModifier, "app_update_check"), enabled, null, colors, null,
                                null, null, d1.p_2.d(-1060339829, new BaseContinuation(1, updateState), composer),
                                composer, 805306416, 488);
                        // Pairs with the c0 call above; the title, text lines, banner and button
                        // are all emitted between the two calls.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Iterable ids = (List) first;
                    Iterable servers = (List) second;
                    String selected = (String) third;
                    u.j0_2 flowScope = (u.j0_2) scopeObj;
                    t0.f0_2 composer = (t0.f0_2) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Each id gets one chip, in ids order. An id with no matching server still
                        // gets a chip, and TextContent then receives a null server.
                        for (String id : (Iterable<String>) ids) {
                            // First server whose id matches, or null
                            Iterator iterator = servers.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((Server) candidate).id, id));
                            Server server = (Server) candidate;
                            // Uses | rather than || so that composer.f runs for both callback and
                            // id on every pass.
                            boolean invalid = composer.f(callback) | composer.f(id);
                            Object remembered = composer.M();
                            // A new SelectOptionAction is built when either input is reported
                            // changed or the stored value is t0.j_2.a. Otherwise the stored action
                            // is reused.
                            if (invalid || remembered == t0.j_2.a) {
                                remembered = new SelectOptionAction(callback, id);
                                composer.j0(remembered);
                            }
                            y5.a_2 onClick = (y5.a_2) remembered;
                            d1.j_2 label = d1.p_2.d(2049600895, new TextContent(server, this.text, selected, 0),
                                    composer);
                            d1.j_2 leadingIcon = AppComposables.SelectedChipIcon;
                            float chipHeight = q0.k1_2.a;
                            // Every chip gets true as its first argument. Its colors come from
                            // Highlight and OnAccent.
                            q0.m0_2.b(true, onClick, label, null, false, leadingIcon, null,
                                    q0.k1_2.b(0L, 0L, AppColors.Highlight, AppColors.OnAccent, composer, 3455), null,
                                    null, composer, 1573254, 3768);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
