/*
 * Builds the body of a server picker row: a search field bound to searchQuery, then either a
 * nothing-found message or the result list, and in EXCLUDED_SERVER mode a done button. The wide
 * and trailing flags passed to i decide whether the field shows a dismiss icon and how the results
 * area is sized. onDismiss serves both the icon and the done button. The result list content is
 * cached by the composer and rebuilt only when one of its nine inputs changes.
 */
package app.route.ui;

import app.actions.RouteActions;
import app.route.StateWriteLambda;
import app.theme.AppColors;
import com.jalveza.mobile.R;
import d1.p_2;
import h2.r0_2;
import j1.b_2;
import j1.o_2;
import j2.e_2;
import j2.f_2;
import j2.g_2;
import java.util.List;
import kotlin.Unit;
import q0.h4_2;
import q0.i6_2;
import t0.f0_2;
import t0.k1_2;
import t0.q_2;
import u.p1_2;
import u.s_2;
import u.z0_2;

public final class RouteSearchBar implements y5.h_2 {
    public final t0.x0_2 searchQuery;
    public final List results;
    public final List selected;
    public final SelectionMode mode;
    public final int maxSelected;
    public final y5.c_2 onSelect;
    public final String fromName;
    public final String toName;
    public final RouteActions actions;
    public final boolean enabled;
    public final y5.a_2 onDismiss;

    public RouteSearchBar(t0.x0_2 searchQuery, List results, List selected, SelectionMode mode, int maxSelected, y5.c_2 onSelect, String fromName, String toName, RouteActions actions, boolean enabled, y5.a_2 onDismiss) {
        this.searchQuery = searchQuery;
        this.results = results;
        this.selected = selected;
        this.mode = mode;
        this.maxSelected = maxSelected;
        this.onSelect = onSelect;
        this.fromName = fromName;
        this.toName = toName;
        this.actions = actions;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object $this$Row, Object wide, Object trailing, Object $composer, Object $changed) {
        s_2 $this$Row2 = (s_2) $this$Row;
        boolean wideLayout = ((Boolean) wide).booleanValue();
        boolean showTrailing = ((Boolean) trailing).booleanValue();
        f0_2 $composer2 = (f0_2) $composer;
        int $changed2 = ((Integer) $changed).intValue();
        // Each argument gets two changed bits. When the caller left them zero, the composer is
        // asked: 4, 32 or 256 marks an argument as changed, and 2, 16 or 128 marks it as
        // unchanged.
        if ((6 & $changed2) == 0) {
            $changed2 |= ($composer2.f($this$Row2) ? 4 : 2);
        }
        if ((48 & $changed2) == 0) {
            $changed2 |= ($composer2.g(wideLayout) ? 32 : 16);
        }
        if ((384 & $changed2) == 0) {
            $changed2 |= ($composer2.g(showTrailing) ? 256 : 128);
        }
        // 1171 masks bit 0, the three unchanged codes and bit 1024, so U can skip only at exactly
        // 1170. For example, a changed row with both flags equal gives 148, which masks to 144, so
        // the row renders.
        if ($composer2.R($changed2 & 1, ($changed2 & 1171) != 1170)) {
            t0.x0_2 searchQuery = this.searchQuery;
            String value = (String) searchQuery.getValue();
            y5.a_2 onDismiss = this.onDismiss;
            d1.j_2 trailingIcon = null;
            // The dismiss icon appears only when both flags are true. Each branch opens and closes
            // its own Z group, so the group structure matches whichever branch runs.
            if (wideLayout && showTrailing) {
                $composer2.Z(2097370443);
                trailingIcon = p_2.d(-1059483752, new ActionIconContent(onDismiss, 2), $composer2);
                $composer2.q(false);
            } else {
                $composer2.Z(2097686953);
                $composer2.q(false);
            }
            o_2 fillWidth = p1_2.a;
            o_2 $this$testTag$iv = k2.i0_2.v(fillWidth, "route_server_search");
            // The setter is rebuilt when the searchQuery instance changes, so typed text always
            // goes to the current state.
            boolean invalid$iv = $composer2.f(searchQuery);
            Object it$iv = $composer2.M();
            if (invalid$iv || it$iv == t0.j_2.a) {
                it$iv = new StateWriteLambda(searchQuery, 19);
                $composer2.j0(it$iv);
            }
            h4_2.a(value, (y5.c_2) it$iv, $this$testTag$iv, false, null, null, AppComposables.serverSearchLabel, AppComposables.serverSearchPlaceholder, trailingIcon, null, null, null, true, 0, 0, null, null, $composer2, 113246592, 12582912, 8256632);
            o_2 $this$testTag$iv2;
            // Wide rows give the results area weight 1 with fill, and narrow rows size it with
            // p1_2.c and 440 instead.
            if (wideLayout) {
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                $this$testTag$iv2 = fillWidth.c(new z0_2(1.0F, true));
            } else {
                $this$testTag$iv2 = p1_2.c(fillWidth, 0.0F, 440, 1);
            }
            List results2 = this.results;
            SelectionMode mode = this.mode;
            // With no results, a box holds the nothing-found text. It carries the same
            // route_server_results tag as the list, and p1_2.c gives it 120.
            if (results2.isEmpty()) {
                $composer2.Z(2098145877);
                o_2 boxModifier = k2.i0_2.v(p1_2.c($this$testTag$iv2, 120, 0.0F, 2), "route_server_results");
                r0_2 measurePolicy = u.l_2.d(b_2.h, false);
                int compositeKeyHash = Long.hashCode($composer2.T);
                k1_2 localMap = $composer2.l();
                o_2 materialized = j1.a_2.c(boxModifier, $composer2);
                g_2.a.getClass();
                e_2 nodeFactory = f_2.b;
                $composer2.c0();
                if ($composer2.S) {
                    $composer2.k(nodeFactory);
                } else {
                    $composer2.m0();
                }
                q_2.A(measurePolicy, $composer2, f_2.f);
                q_2.A(localMap, $composer2, f_2.e);
                q_2.A(compositeKeyHash, $composer2, f_2.g);
                q_2.w($composer2, f_2.h);
                q_2.A(materialized, $composer2, f_2.d);
                i6_2.b(p2.f_2.y0(R.string.route_nothing_found, $composer2), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 384, 0, 262138);
                // q(true) closes the box node opened by c0, then q(false) closes the 2098145877
                // group.
                $composer2.q(true);
                $composer2.q(false);
            } else {
                $composer2.Z(2098479251);
                $this$testTag$iv2 = k2.i0_2.v($this$testTag$iv2, "route_server_results");
                List results3 = this.results;
                List selected = this.selected;
                // The inputs are compared with h for the lists and actions, d for ints and the
                // mode ordinal, f for the callback and names, and g for the flag.
                boolean option = ($composer2.h(results3) | $composer2.h(selected)) | $composer2.d(mode.ordinal());
                int maxSelected = this.maxSelected;
                boolean invalid$iv2 = (option | $composer2.d(maxSelected)) | $composer2.f(this.onSelect);
                y5.c_2 onSelect = this.onSelect;
                boolean changed$iv = (((invalid$iv2 | $composer2.f(this.fromName)) | $composer2.f(this.toName)) | $composer2.h(this.actions)) | $composer2.g(this.enabled);
                Object content = $composer2.M();
                // A new ServerListContent is built only when an input changed or the slot is
                // empty; otherwise the cached one goes to p2.f_2.J.
                if (changed$iv || content == t0.j_2.a) {
                    content = new ServerListContent(results3, selected, mode, maxSelected, onSelect, this.fromName, this.toName, this.actions, this.enabled);
                    $composer2.j0(content);
                }
                p2.f_2.J(0, 510, null, $this$testTag$iv2, null, null, $composer2, null, null, null, (y5.c_2) content, false);
                $composer2.q(false);
            }
            // Other modes get an empty group, so no button is drawn.
            if (mode == SelectionMode.EXCLUDED_SERVER) {
                $composer2.Z(2100351372);
                q0.l_2.b(onDismiss, fillWidth, false, null, null, null, null, null, AppComposables.pickerDoneButtonContent, $composer2, 805306416, 508);
                $composer2.q(false);
            } else {
                $composer2.Z(2100506093);
                $composer2.q(false);
            }
        } else {
            $composer2.U();
        }
        return Unit.INSTANCE;
    }
}
