/*
 * Render callback whose kind selects what to draw, while active picks between two variants. Kind 0
 * lays out a row holding a weighted title-and-description column and a switch whose checked state
 * is active. Kinds 1 and 3 draw button labels. Kind 2 draws a column with an icon, a title and a
 * body text. Any other kind draws an icon and a label inside a text button. Each branch casts its
 * three arguments to a scope, a composer and change flags, null-checks the scope, and runs its
 * body only when composer.R agrees, calling U otherwise. Layout nodes are emitted in a fixed
 * sequence: c0, then k when S is set or m0 otherwise, then the policy, locals, key, init and
 * modifier setters, with a closing q(true).
 */
package app.route.ui;

import com.jalveza.mobile.R;

import java.util.ArrayList;

import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q0.a6_2;
import q0.c6_2;
import q0.i6_2;

/**
 * Card and button contents chosen by kind: 0 the traffic settings card,
 * 1 the connect button label, 2 the empty or failed catalog card, 3 the
 * automatic route button label, otherwise the advanced rules toggle.
 * The active flag picks the variant of each.
 */
public final class SettingsComposables implements y5.f_2 {
    /**
     * Read once per call to choose the branch. Values 0 to 3 have their own content, and every
     * other value, negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Fixed at construction. Every branch reads it to choose its variant, so showing the other
     * variant needs a new instance.
     */
    public final boolean active;

    public SettingsComposables(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        j1.l_2 modifier = j1.l_2.a;
        boolean active = this.active;
        Unit unit = Unit.INSTANCE;
        // otherwise is always false, so each `? true : otherwise` below reduces to the comparison
        // it follows.
        boolean otherwise = false;
        switch (kind) {
            case 0: {
                u.s_2 cardScope = (u.s_2) obj;
                t0.f0_2 composer = (t0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The comparison is false only when bit 4 is set and bit 0 is clear. For example,
                // changed 16 gives false, while 17 or 0 gives true.
                boolean shouldCompose = (changed & 0x11) != 16 ? true : otherwise;
                int forceBit = changed & 1;
                j2.f2 current = composer.a_3;
                if (composer.R(forceBit, shouldCompose)) {
                    j1.o_2 padded = u.b_2.t(modifier, 18);
                    u.l1_2 rowPolicy = u.k1_2.a(u.h_2.g(14), j1.b_2.n, composer, 54);
                    // Long.hashCode folds the long composer.T into an int by XOR of its high and
                    // low halves. The result is stored on the row node through setKey.
                    int rowKey = Long.hashCode(composer.T);
                    t0.k1_2 rowLocals = composer.l();
                    j1.o_2 rowModifier = j1.a_2.c(padded, composer);
                    j2.g_2.a.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    // After c0, a new node is created from nodeFactory when S is true, and m0 is
                    // called instead when it is false. The setters after this run in both cases.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    j2.d_2 setPolicy = j2.f_2.f;
                    // The setter objects fetched here are reused for the inner column, which
                    // applies them in the same order: policy, locals, key, init, modifier.
                    t0.q_2.A(rowPolicy, composer, setPolicy);
                    j2.d_2 setLocals = j2.f_2.e;
                    t0.q_2.A(rowLocals, composer, setLocals);
                    Integer rowKeyValue = rowKey;
                    j2.d_2 setKey = j2.f_2.g;
                    t0.q_2.A(rowKeyValue, composer, setKey);
                    j2.c_2 initNode = j2.f_2.h;
                    t0.q_2.w(composer, initNode);
                    j2.d_2 setModifier = j2.f_2.d;
                    t0.q_2.A(rowModifier, composer, setModifier);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column's modifier is built from this weight of 1.0 with the flag true,
                    // unlike the row, whose modifier comes from padded.
                    u.z0_2 weight = new u.z0_2(1.0F, true);
                    u.r_2 columnPolicy = u.p_2.a(u.h_2.g(4), j1.b_2.o, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    t0.k1_2 columnLocals = composer.l();
                    j1.o_2 columnModifier = j1.a_2.c(weight, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t0.q_2.A(columnPolicy, composer, setPolicy);
                    t0.q_2.A(columnLocals, composer, setLocals);
                    t0.q_2.A(columnKey, composer, setKey);
                    t0.q_2.w(composer, initNode);
                    t0.q_2.A(columnModifier, composer, setModifier);
                    i6_2.b(p2.f_2.y0(R.string.traffic_settings_title, composer), null, 0L, 0L, y2.k_2.i, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262078);
                    String description = p2.f_2.y0(R.string.traffic_settings_description, composer);
                    // textSecondary serves both as the description colour and as the fifth switch
                    // colour, the one right after the checked icon.
                    long textSecondary = AppColors.textSecondary;
                    i6_2.b(description, null, textSecondary, b6.a_2.w(13), null, 0L, null, b6.a_2.w(17), 0, false, 0, 0, null, composer,
                            24576, 48, 260074);
                    // This closes the column node before the switch is emitted, so the switch
                    // follows the column inside the row.
                    composer.q(true);
                    // Switch colours: checked and unchecked thumb, track, border and icon, then their disabled forms.
                    long checkedThumb = AppColors.onAccent;
                    long checkedTrack = AppColors.accent;
                    long uncheckedTrack = AppColors.surfaceVariant;
                    // q1.s_2.f fills two slots of the colour set, the third and the eleventh,
                    // which the comment above places as the checked border and the disabled
                    // checked border.
                    long transparent = q1.s_2.f;
                    long checkedIcon = q0.q0_2.d(s0.c0_2.p, composer);
                    long uncheckedBorder = q0.q0_2.d(s0.c0_2.v, composer);
                    long uncheckedIcon = q0.q0_2.d(s0.c0_2.x, composer);
                    long disabledThumbBase = q0.q0_2.d(s0.c0_2.a, composer);
                    // Each disabled colour starts from a scheme colour that q1.s_2.b combines with
                    // a float from s0.c0_2. q1.y_2.k then merges the result with field p of the
                    // scheme read through colorSchemeLocal, and that read is repeated once for
                    // each disabled colour.
                    long disabledThumbFaded = q1.s_2.b(s0.c0_2.b, disabledThumbBase);
                    t0.o2_2 colorSchemeLocal = q0.q0_2.a;
                    long disabledCheckedThumb = q1.y_2.k(disabledThumbFaded, ((q0.p0_2) composer.j(colorSchemeLocal)).p);
                    long disabledTrackBase = q0.q0_2.d(s0.c0_2.e, composer);
                    float disabledTrackAlpha = s0.c0_2.f;
                    // disabledTrackAlpha is shared by the disabled checked track, the disabled
                    // unchecked track and the disabled unchecked border.
                    long disabledCheckedTrack = q1.y_2.k(q1.s_2.b(disabledTrackAlpha, disabledTrackBase), ((q0.p0_2) composer.j(colorSchemeLocal)).p);
                    long disabledIconBase = q0.q0_2.d(s0.c0_2.c, composer);
                    long disabledCheckedIcon = q1.y_2.k(q1.s_2.b(s0.c0_2.d, disabledIconBase), ((q0.p0_2) composer.j(colorSchemeLocal)).p);
                    long disabledUncheckedThumbBase = q0.q0_2.d(s0.c0_2.g, composer);
                    long disabledUncheckedThumb = q1.y_2.k(q1.s_2.b(s0.c0_2.h, disabledUncheckedThumbBase), ((q0.p0_2) composer.j(colorSchemeLocal)).p);
                    long disabledUncheckedTrack = q1.y_2.k(q1.s_2.b(disabledTrackAlpha, q0.q0_2.d(s0.c0_2.k, composer)), ((q0.p0_2) composer.j(colorSchemeLocal)).p);
                    long disabledUncheckedBorder = q1.y_2.k(q1.s_2.b(disabledTrackAlpha, q0.q0_2.d(s0.c0_2.l, composer)), ((q0.p0_2) composer.j(colorSchemeLocal)).p);
                    long disabledUncheckedIconBase = q0.q0_2.d(s0.c0_2.i, composer);
                    long disabledUncheckedIcon = q1.y_2.k(q1.s_2.b(s0.c0_2.j, disabledUncheckedIconBase), ((q0.p0_2) composer.j(colorSchemeLocal)).p);
                    // The sixteen values come in four groups of four: checked, unchecked, disabled
                    // checked and disabled unchecked. Within each group they follow the thumb,
                    // track, border, icon order, so the unchecked thumb is textSecondary.
                    a6_2 switchColors = new a6_2(checkedThumb, checkedTrack, transparent, checkedIcon, textSecondary, uncheckedTrack, uncheckedBorder,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                    j1.o_2 switchModifier = k2.i0_2.v(modifier, "traffic_display_switch");
                    // The switch's checked state comes from the active field, so it shows the
                    // value this object was built with.
                    c6_2.a(active, switchModifier, false, switchColors, composer, 432);
                    // This closes the row node opened at the start of this branch.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                u.m1_2 rowScope = (u.m1_2) obj;
                t0.f0_2 composer = (t0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // This uses the same skip test as kind 0. The second argument to R is false only
                // when changed has bit 4 set and bit 0 clear.
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : otherwise)) {
                    i6_2.b(p2.f_2.y0(active ? R.string.action_disconnect : R.string.action_connect, composer), null, 0L, 0L,
                            y2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                u.s_2 cardScope = (u.s_2) obj;
                t0.f0_2 composer = (t0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Here the comparison is passed without the `? true : otherwise` form used in
                // kinds 0 and 1, but the value is the same.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    j1.o_2 padded = u.b_2.t(modifier, 22);
                    j1.e_2 horizontalAlignment = j1.b_2.p;
                    u.r_2 columnPolicy = u.p_2.a(u.h_2.c, horizontalAlignment, composer, 48);
                    int columnKey = Long.hashCode(composer.T);
                    t0.k1_2 columnLocals = composer.l();
                    j1.o_2 columnModifier = j1.a_2.c(padded, composer);
                    j2.g_2.a.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t0.q_2.A(columnPolicy, composer, j2.f_2.f);
                    t0.q_2.A(columnLocals, composer, j2.f_2.e);
                    t0.q_2.A(columnKey, composer, j2.f_2.g);
                    t0.q_2.w(composer, j2.f_2.h);
                    // This closes the setter sequence for the column whose children follow: the
                    // icon, a u.b_2.g element, the title, another u.b_2.g element and the body.
                    t0.q_2.A(columnModifier, composer, j2.f_2.d);
                    // Builds the rounded cloud-off icon once and caches it.
                    w1.f_2 icon = k4.b_2.e;
                    // k4.b_2.e is a static field, so the path is built on the first call only.
                    // Every later call and every other instance reuses the stored icon.
                    if (icon == null) {
                        w1.e_2 iconBuilder = new w1.e_2("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = w1.g0_2.a;
                        q1.l0_2 fill = new q1.l0_2(q1.s_2.b);
                        // The path commands form three groups, each starting with q and ending
                        // with d().
                        n6.c0_2 path = new n6.c0_2(14);
                        path.q(24.0F, 15.0F);
                        path.h(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.g(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.h(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                        path.p(1.49F, 1.49F);
                        path.g(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                        path.h(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        path.D(0.5F);
                        path.k(19.0F);
                        path.h(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.h(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                        path.p(1.41F, 1.41F);
                        path.h(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                        path.d();
                        path.q(3.71F, 4.56F);
                        path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.p(2.06F, 2.06F);
                        path.l(-0.42F);
                        path.h(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                        path.g(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                        path.l(11.51F);
                        path.p(1.29F, 1.29F);
                        path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.o(5.12F, 4.56F);
                        path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.d();
                        path.q(6.0F, 18.0F);
                        path.h(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.t(1.79F, -4.0F, 4.0F, -4.0F);
                        path.l(1.73F);
                        path.p(8.0F, 8.0F);
                        path.k(6.0F);
                        path.d();
                        // The accumulated commands in path.d are added to the builder with the
                        // fill, and b() then produces the icon that is stored back into the static
                        // field.
                        w1.e_2.a(iconBuilder, (ArrayList) path.d, fill);
                        icon = iconBuilder.b();
                        k4.b_2.e = icon;
                    }
                    // active true gives the error tint along with the failed title and body.
                    // active false gives textSecondary along with the empty title and body.
                    long tint = active ? AppColors.error : AppColors.textSecondary;
                    q0.p1_2.b(icon, null, u.p1_2.g(modifier, 38), tint, composer, 432, 0);
                    // u.b_2.g is given 12 between the icon and the title, and below it is given 6
                    // between the title and the body.
                    u.b_2.g(u.p1_2.b(modifier, 12), composer);
                    i6_2.b(p2.f_2.y0(active ? R.string.catalog_update_failed_title : R.string.catalog_empty_title, composer),
                            null, 0L, 0L, y2.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    u.b_2.g(u.p1_2.b(modifier, 6), composer);
                    int groupKey;
                    int bodyRes;
                    // The group key and the body resource are chosen together, so each body string
                    // is always fetched with the same key through b.l_2.y.
                    if (active) {
                        groupKey = -1917583138;
                        bodyRes = R.string.catalog_update_failed_body;
                    } else {
                        groupKey = -1917487162;
                        bodyRes = R.string.catalog_empty_body;
                    }
                    // The body is drawn in textSecondary at w(13), while the title above takes
                    // y2.k_2.i and no colour.
                    i6_2.b(b.l_2.y(composer, groupKey, bodyRes, composer, false), null, AppColors.textSecondary, b6.a_2.w(13), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    // This closes the column opened at the start of this branch.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                u.m1_2 rowScope = (u.m1_2) obj;
                t0.f0_2 composer = (t0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The skip test here has the same value as in the other branches, changed & 0x11
                // compared with 16.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    int groupKey;
                    int labelRes;
                    // As in kind 2, the group key and the label resource are chosen together, so
                    // each label string always pairs with its own key in b.l_2.y.
                    if (active) {
                        groupKey = 1881556624;
                        labelRes = R.string.route_auto_enabled;
                    } else {
                        groupKey = 1881652817;
                        labelRes = R.string.route_enable_auto;
                    }
                    // Unlike the kind 1 label, which passes y2.k_2.h, this label sets no style
                    // argument.
                    i6_2.b(b.l_2.y(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // This branch handles every kind other than 0 to 3, and it expects the scope of a text
            // button.
            default: {
                u.m1_2 rowScope = (u.m1_2) obj;
                t0.f0_2 composer = (t0.f0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : otherwise)) {
                    // The row reads, in order, the icon from k3.a_2.D(), the u.b_2.g element given
                    // u.p1_2.k(8), and then the label.
                    q0.p1_2.b(k3.a_2.D(), null, null, 0L, composer, 48, 12);
                    u.b_2.g(u.p1_2.k(8), composer);
                    // active true shows the hide text and false the show text, so the label names
                    // the action the button would take next.
                    i6_2.b(p2.f_2.y0(active ? R.string.route_hide_advanced_rules : R.string.route_show_advanced_rules,
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

}
