package app.api;

/** No auth server gave a usable answer to the subscription check. */
public final class SubscriptionNetworkException extends Exception {
    public SubscriptionNetworkException(Throwable cause) {
        super("Subscription check failed on every auth server", cause);
    }
}
