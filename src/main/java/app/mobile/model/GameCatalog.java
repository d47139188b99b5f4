/*
 * Holds the game list of a config snapshot with its version number. validate rejects blank or
 * repeated ids, and equals and hashCode cover both the version and the ordered game list.
 */
package app.mobile.model;

import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The games the config offers, with the catalog version.
 */
public final class GameCatalog {
    public final int version;
    public final List<Game> games;

    public GameCatalog(int version, List<Game> games) {
        Intrinsics.checkNotNullParameter(games, "games");
        this.version = version;
        this.games = games;
    }

    /** Game ids must be non-blank and unique. */
    public final void validate() {
        // ids holds the ids seen so far, and add returning false marks a repeat. For example, ids
        // a, b, a pass the first two games and throw "Duplicate game id: a" on the third.
        HashSet ids = new HashSet();
        for (Game game : this.games) {
            // The first game failing either check stops validation with IllegalArgumentException;
            // an empty game list passes.
            if (h6.j_2.w0(game.id)) {
                throw new IllegalArgumentException("Game id must not be blank");
            }
            if (!ids.add(game.id)) {
                throw new IllegalArgumentException("Duplicate game id: " + game.id);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCatalog)) {
            return false;
        }
        GameCatalog other = (GameCatalog) obj;
        return this.version == other.version && this.games.equals(other.games);
    }

    @Override
    public final int hashCode() {
        // Equal catalogs get equal hashes because the same two fields feed both methods.
        return this.games.hashCode() + Integer.hashCode(this.version) * 31;
    }

    @Override
    public final String toString() {
        return "GameCatalog(version=" + this.version + ", games=" + this.games + ')';
    }
}
