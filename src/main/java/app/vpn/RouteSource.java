/*
 * Where a route came from, each mapped to a label string resource. MANUAL_EXACT and MANUAL_RULES
 * share one label, so the label cannot tell them apart.
 */
package app.vpn;

import com.jalveza.mobile.R;

public enum RouteSource {
    REMOTE(R.string.vpn_route_source_auto),
    LOCAL_FALLBACK(R.string.vpn_route_source_fallback),
    MANUAL_EXACT(R.string.vpn_route_source_manual),
    MANUAL_RULES(R.string.vpn_route_source_manual);

    public final int labelResId;

    RouteSource(int i) {
        this.labelResId = i;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }
}
