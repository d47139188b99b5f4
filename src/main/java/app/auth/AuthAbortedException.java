package app.auth;

/**
 * Ends an auth operation. A null status means the operation went stale (a logout or reset
 * happened meanwhile); otherwise it is the refused account status.
 */
public final class AuthAbortedException extends Exception {
    public final AccountStatus status;

    public AuthAbortedException(AccountStatus status) {
        super(status == null ? "Superseded by a newer auth state" : "Account status " + status);
        this.status = status;
    }
}
