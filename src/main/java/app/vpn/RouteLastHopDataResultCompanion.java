/*
 * Returns RouteLastHopDataResultSerializer.INSTANCE as the serializer for RouteLastHopDataResult
 * values.
 */
package app.vpn;

public final class RouteLastHopDataResultCompanion {
    public final t6.a_2 serializer() {
        return RouteLastHopDataResultSerializer.INSTANCE;
    }
}
