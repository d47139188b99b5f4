/*
 * Pairs a catalog game with an optional preferred region id, and compares, hashes and prints the
 * pair by both fields.
 */
package app.jalveza.state;

import app.mobile.model.Game;
import kotlin.jvm.internal.Intrinsics;

/**
 * The game chosen from a catalog and the region id to prefer for it (null when none applies).
 */
public final class ResolvedCatalogSelection {
    public final Game game;
    public final Integer preferredRegionId;

    public ResolvedCatalogSelection(Game game, Integer preferredRegionId) {
        // Only game is checked for null; preferredRegionId may stay null.
        Intrinsics.checkNotNullParameter(game, "game");
        this.game = game;
        this.preferredRegionId = preferredRegionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedCatalogSelection)) {
            return false;
        }
        ResolvedCatalogSelection other = (ResolvedCatalogSelection) obj;
        // Intrinsics.areEqual lets two null region ids match, so two selections without a region
        // are equal when their games are.
        return this.game.equals(other.game) && Intrinsics.areEqual(this.preferredRegionId, other.preferredRegionId);
    }

    @Override
    public final int hashCode() {
        // A null region contributes 0, so the hash is game.hashCode() * 31 when no region applies.
        return this.game.hashCode() * 31 + (this.preferredRegionId == null ? 0 : this.preferredRegionId.hashCode());
    }

    @Override
    public final String toString() {
        return "ResolvedCatalogSelection(game=" + this.game + ", preferredRegionId=" + this.preferredRegionId + ')';
    }
}
