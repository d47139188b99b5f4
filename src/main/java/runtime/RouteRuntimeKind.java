package runtime;

/**
 * The kinds of route the core runs: one Hysteria 2 server, a Hysteria 2 chain, an Xray chain.
 */
public enum RouteRuntimeKind {
    HY2_SINGLE,
    HY2_CHAIN,
    XRAY_CHAIN;

    public static final RouteRuntimeKindCompanion Companion = new RouteRuntimeKindCompanion();
}
