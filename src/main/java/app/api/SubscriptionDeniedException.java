package app.api;

import app.auth.FailureDetails;

/** The auth server answered the subscription check with a status other than PAID (the reason). */
public final class SubscriptionDeniedException extends Exception {
    public final FailureDetails reason;

    public SubscriptionDeniedException(FailureDetails reason) {
        super("Subscription denied: " + reason);
        this.reason = reason;
    }
}
