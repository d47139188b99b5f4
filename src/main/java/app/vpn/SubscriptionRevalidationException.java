/*
 * Checked exception whose message reports the timeout; for example, 5000 gives "exceeded 5000ms".
 */
package app.vpn;

public final class SubscriptionRevalidationException extends Exception {
    public SubscriptionRevalidationException(long timeoutMs) {
        super("Subscription revalidation exceeded " + timeoutMs + "ms");
    }
}
