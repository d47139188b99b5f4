package app.api;

import app.auth.AccountStatus;

/** The auth server answered the subscription check with a status other than PAID (the reason). */
public final class SubscriptionDeniedException extends Exception {
    public final AccountStatus reason;

    public SubscriptionDeniedException(AccountStatus reason) {
        super("Subscription denied: " + reason);
        this.reason = reason;
    }
}
