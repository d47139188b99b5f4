package app.auth;

/**
 * Ends an auth operation. A null status means the operation went stale (a logout or reset
 * happened meanwhile); otherwise it is the refused account status.
 */
public final class TunnelException extends Exception {
    public final FailureDetails status;

    public TunnelException(FailureDetails status) {
        super(status == null ? "Superseded by a newer auth state" : "Account status " + status);
        this.status = status;
    }
}
