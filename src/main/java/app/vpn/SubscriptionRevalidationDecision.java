/*
 * Result of one subscription revalidation step: a count of consecutive network failures and a flag
 * saying whether to terminate.
 */
package app.vpn;

public final class SubscriptionRevalidationDecision {
    public final int consecutiveNetworkFailures;
    public final boolean shouldTerminate;

    public SubscriptionRevalidationDecision(int i, boolean z) {
        this.consecutiveNetworkFailures = i;
        this.shouldTerminate = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionRevalidationDecision)) {
            return false;
        }
        SubscriptionRevalidationDecision subscriptionRevalidationDecision = (SubscriptionRevalidationDecision) obj;
        return this.consecutiveNetworkFailures == subscriptionRevalidationDecision.consecutiveNetworkFailures && this.shouldTerminate == subscriptionRevalidationDecision.shouldTerminate;
    }

    public final int hashCode() {
        // The hash is failures*31 + Boolean.hashCode, where true gives 1231 and false gives 1237.
        // For example, 2 failures with false gives 62 + 1237 = 1299.
        return Boolean.hashCode(this.shouldTerminate) + (Integer.hashCode(this.consecutiveNetworkFailures) * 31);
    }

    public final String toString() {
        return "SubscriptionRevalidationDecision(consecutiveNetworkFailures=" + this.consecutiveNetworkFailures + ", shouldTerminate=" + this.shouldTerminate + ')';
    }
}
