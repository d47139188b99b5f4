/*
 * Renders one route row of a list for a given index. k receives an item scope, the index, a
 * composer and a changed bitmask, and looks up the Route at that index in $items. It computes
 * whether the route is the active one and which accent to use from the shared RouteListState. It
 * keeps an ItemClickCallback around $onSelect and the route, then hands everything plus $onRemove
 * to RouteScreen.routeItem. The two kinds run identical steps and differ only in the Z key and the
 * kind number passed to ItemClickCallback.
 */
package app.route.ui;

import app.route.model.Route;
import app.state.RouteListState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableItemContent implements y5.g_2 {
    /**
     * A value of 0 selects the first case; any other value takes the default branch.
     */
    public final int kind;
    public final List $items;
    public final RouteListState $layout;
    public final y5.c_2 $onSelect;
    public final y5.c_2 $onRemove;

    public ExpandableItemContent(List list, RouteListState layout, y5.c_2 onSelect, y5.c_2 onRemove, int kind) {
        this.kind = kind;
        this.$items = list;
        this.$layout = layout;
        this.$onSelect = onSelect;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        t0.c_2 empty = t0.j_2.a;
        List items = this.$items;
        // The values 16 and 2 mark the index and scope bits as unchanged; the changed counterparts
        // are 32 and 4.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        RouteListState layout = this.$layout;
        y5.c_2 onSelect = this.$onSelect;
        switch (variant) {
            case 0:
                {
                    w.c_2 $this$item = (w.c_2) obj;
                    int idx = ((Number) obj2).intValue();
                    t0.f0_2 $composer2 = (t0.f0_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    // Worked example: with $changed 0, both checks run. If f and d both return
                    // false, $dirty becomes 2 | 16 = 18. Then 18 & 0x93 is 18, not 146, so
                    // composition proceeds. It is skipped only when bit 128 is also present and
                    // bits 32, 4 and 1 are clear.
                    if (($changed & 6) == 0) {
                        $dirty = $changed | ($composer2.f($this$item) ? 4 : scopeUnchanged);
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer2.d(idx) ? 32 : indexUnchanged;
                    }
                    if ($composer2.R($dirty & 1, ($dirty & 0x93) != 146)) {
                        // An index outside the list makes get throw IndexOutOfBoundsException, so
                        // the index must come from the current size of $items.
                        Route route = (Route) items.get(idx);
                        $composer2.Z(-1274061583);
                        String title = layout.title;
                        String activeRouteId = layout.activeRouteId;
                        String subtitle = layout.subtitle;
                        // Intrinsics.areEqual treats two nulls as equal. A route whose id is null
                        // therefore counts as selected when activeRouteId is also null.
                        boolean selected = Intrinsics.areEqual(route.id, activeRouteId);
                        Integer accent = layout.accentColorArgb;
                        // Only the selected route receives the accent colour; every other row gets
                        // null, even when accentColorArgb is set.
                        Integer accentColorArgb = Intrinsics.areEqual(route.id, activeRouteId) ? accent : null;
                        // The non-short-circuit | makes both f and h run every time. The callback
                        // is rebuilt when either reports a change or when nothing is stored yet.
                        boolean $dirty$iv$iv = $composer2.f(onSelect) | $composer2.h(route);
                        Object remembered = $composer2.M();
                        if ($dirty$iv$iv || remembered == empty) {
                            remembered = new ItemClickCallback(onSelect, route, 0);
                            $composer2.j0(remembered);
                        }
                        y5.a_2 onClick = (y5.a_2) remembered;
                        Route.Companion companion = Route.Companion;
                        // $onRemove is passed through directly rather than being wrapped per route
                        // like onClick.
                        RouteScreen.routeItem(route, title, subtitle, selected, accentColorArgb, onClick, this.$onRemove, $composer2, 196616);
                        $composer2.q(false);
                    } else {
                        $composer2.U();
                    }
                    return unit;
                }
            default:
                {
                    w.c_2 $this$item = (w.c_2) obj;
                    int idx = ((Number) obj2).intValue();
                    t0.f0_2 $composer2 = (t0.f0_2) obj3;
                    int $changed = ((Number) obj4).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = $changed | ($composer2.f($this$item) ? 4 : scopeUnchanged);
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer2.d(idx) ? 32 : indexUnchanged;
                    }
                    if ($composer2.R($dirty & 1, ($dirty & 0x93) != 146)) {
                        Route route = (Route) items.get(idx);
                        $composer2.Z(-172589968);
                        String title = layout.title;
                        String activeRouteId = layout.activeRouteId;
                        String subtitle = layout.subtitle;
                        boolean selected = Intrinsics.areEqual(route.id, activeRouteId);
                        Integer accent = layout.accentColorArgb;
                        Integer accentColorArgb = Intrinsics.areEqual(route.id, activeRouteId) ? accent : null;
                        boolean $dirty$iv$iv = $composer2.f(onSelect) | $composer2.h(route);
                        Object remembered = $composer2.M();
                        if ($dirty$iv$iv || remembered == empty) {
                            // Same steps as kind 0; only the Z key and the kind given to
                            // ItemClickCallback differ.
                            remembered = new ItemClickCallback(onSelect, route, 1);
                            $composer2.j0(remembered);
                        }
                        y5.a_2 onClick = (y5.a_2) remembered;
                        Route.Companion companion = Route.Companion;
                        RouteScreen.routeItem(route, title, subtitle, selected, accentColorArgb, onClick, this.$onRemove, $composer2, 196616);
                        $composer2.q(false);
                    } else {
                        $composer2.U();
                    }
                    return unit;
                }
        }
    }
}
