/*
 * Error result of an update check that holds only its reason.
 */
package app.update;

public class ErrorUpdateState implements UpdateCheckResult {
    public final UpdateErrorReason reason;

    public ErrorUpdateState(UpdateErrorReason updateErrorReason) {
        this.reason = updateErrorReason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Enum constants compare by identity, so two errors are equal exactly when they name the
        // same reason.
        return (obj instanceof ErrorUpdateState) && this.reason == ((ErrorUpdateState) obj).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
