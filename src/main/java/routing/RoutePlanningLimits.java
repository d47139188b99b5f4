/*
 * Stateless value type: every instance equals every other. hashCode is (16 + 32*31)*31 + 128 =
 * 31376 for each of them, and toString reports the three limits.
 */
package routing;

// Fixed limits: 32 chains, 16 server ids per chain, 128 attempts.
public final class RoutePlanningLimits {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutePlanningLimits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = (Integer.hashCode(16) + Integer.hashCode(32) * 31) * 31;
        return Integer.hashCode(128) + combined;
    }

    @Override
    public final String toString() {
        return "RoutePlanningLimits(maxChains=32, maxServerIdsPerChain=16, maxAttempts=128)";
    }
}
