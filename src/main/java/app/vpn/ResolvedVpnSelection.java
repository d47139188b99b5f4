/*
 * Value holder for a chosen game, region and chain rule, compared and hashed field by field. The
 * constructor does no null checks. hashCode needs all three fields to be non-null, while equals
 * and toString also accept nulls.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import app.mobile.model.ChainRule;
import app.mobile.model.Game;
import app.mobile.model.Region;

public final class ResolvedVpnSelection {

    public final Game game;

    public final Region region;

    public final ChainRule rule;

    public ResolvedVpnSelection(Game game, Region region, ChainRule rule) {
        this.game = game;
        this.region = region;
        this.rule = rule;
    }

    public final String toString() {
        return "ResolvedVpnSelection(game=" + this.game + ", region=" + this.region + ", rule=" + this.rule + ")";
    }

    public final int hashCode() {
        // Computed as ((game hash * 31 + region hash) * 31) + rule hash, in field order.
        return this.rule.hashCode() + ((this.region.hashCode() + (this.game.hashCode() * 31)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedVpnSelection)) {
            return false;
        }
        ResolvedVpnSelection resolvedVpnSelection = (ResolvedVpnSelection) other;
        return Intrinsics.areEqual(this.game, resolvedVpnSelection.game)
                && Intrinsics.areEqual(this.region, resolvedVpnSelection.region)
                && Intrinsics.areEqual(this.rule, resolvedVpnSelection.rule);
    }
}
