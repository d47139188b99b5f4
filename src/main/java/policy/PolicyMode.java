package policy;

/**
 * How a session tries its candidate routes: FIXED only the one the user set, FAILOVER the chosen
 * chains in order, FALLBACK the same for chains of a fallback region.
 */
public enum PolicyMode {
    FIXED,
    FAILOVER,
    FALLBACK;

    public static final PolicyModeCompanion Companion = new PolicyModeCompanion();
}
