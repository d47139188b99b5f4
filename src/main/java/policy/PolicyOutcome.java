package policy;

/**
 * How one attempt at a candidate route ended.
 */
public enum PolicyOutcome {
    STARTED,
    TUNNEL_FAILED,
    CORE_FAILED,
    PROBE_FAILED,
    SUPERSEDED
}
