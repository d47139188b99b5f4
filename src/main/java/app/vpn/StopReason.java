package app.vpn;

/**
 * The reasons a session stop can carry.
 */
public enum StopReason {
    PAID,
    NETWORK_FAILURE,
    ACCESS_DENIED,
    CANCELLED
}
