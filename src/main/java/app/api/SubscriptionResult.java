package app.api;

import app.auth.AccountStatus;

/** The answer to POST /auth/v1/subscription: the account id to send next time and its status. */
public final class SubscriptionResult {
    public final String accountId;
    public final AccountStatus status;

    public SubscriptionResult(String accountId, AccountStatus status) {
        this.accountId = accountId;
        this.status = status;
    }
}
