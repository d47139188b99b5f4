/*
 * Immutable pair of an UpdateDecision and a flag for whether the candidate should be persisted,
 * with value equality over both.
 */
package app.update;

public final class RollbackEvaluation {
    public final UpdateDecision decision;
    public final boolean persistCandidate;

    public RollbackEvaluation(UpdateDecision decision, boolean persistCandidate) {
        this.decision = decision;
        this.persistCandidate = persistCandidate;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RollbackEvaluation)) {
            return false;
        }
        RollbackEvaluation other = (RollbackEvaluation) object;
        // The decision is compared by reference, which suffices for enum constants; both fields
        // must match.
        return this.decision != other.decision ? false : this.persistCandidate == other.persistCandidate;
    }

    @Override
    public int hashCode() {
        // For example, a decision hash h with persistCandidate true gives h*31 + 1231.
        int hash = this.decision.hashCode() * 31;
        return Boolean.hashCode(this.persistCandidate) + hash;
    }

    @Override
    public String toString() {
        return "UpdateRollbackEvaluation(decision=" + this.decision + ", persistCandidate=" + this.persistCandidate + ")";
    }
}
