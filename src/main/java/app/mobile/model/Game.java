package app.mobile.model;

/**
 * A game of the catalog: its id and the chain rule its routes follow.
 */
public final class Game {
    public final String id;
    public final int chainRuleId;

    public Game(String id, int chainRuleId) {
        z5.j_2.e(id, "id");
        this.id = id;
        this.chainRuleId = chainRuleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game)) {
            return false;
        }
        Game other = (Game) obj;
        return this.id.equals(other.id) && this.chainRuleId == other.chainRuleId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.chainRuleId) + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Game(id=" + this.id + ", chainRuleId=" + this.chainRuleId + ')';
    }
}
