package routing;

/**
 * The first argument is maxChainLength. RoutePlanner still caps every protocol at 16. AUTO is the
 * manual route's choice of no fixed protocol; RoutePlanner tries the other four.
 */
public enum RouteProtocol {
    AUTO(16, "Auto"),
    PROTO_V1(16, "ProtoV1"),
    PROTO_V2(5, "ProtoV2"),
    PROTO_V3(16, "ProtoV3"),
    PROTO_V4(5, "ProtoV4");

    public static final Object serializer;
    public static final RouteProtocolCompanion Companion = new RouteProtocolCompanion();
    public final int maxChainLength;
    public final String name;
    public final String title;

    static {
        // The serializer value comes from RouteDefaultsProvider id 0.
        serializer = l5.a_2.c(l5.g_2.PUBLICATION, new RouteDefaultsProvider(0));
    }

    RouteProtocol(int maxChainLength, String name) {
        this.maxChainLength = maxChainLength;
        this.name = name;
        this.title = name;
    }
}
