package app.api;

import app.auth.FailureDetails;

/** The answer to POST /auth/v1/subscription: the account id to send next time and its status. */
public final class SubscriptionResult {
    public final String accountId;
    public final FailureDetails status;

    public SubscriptionResult(String accountId, FailureDetails status) {
        this.accountId = accountId;
        this.status = status;
    }
}
