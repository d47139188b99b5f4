package app.vpn;

/**
 * The outcome of one subscription check: PAID confirmed, a network failure, access denied, or
 * cancelled.
 */
public enum StopReason {
    PAID,
    NETWORK_FAILURE,
    ACCESS_DENIED,
    CANCELLED
}
