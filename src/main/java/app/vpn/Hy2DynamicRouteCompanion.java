/*
 * Returns Hy2DynamicRouteSerializer.INSTANCE as the serializer for Hy2DynamicRoute values.
 */
package app.vpn;

public final class Hy2DynamicRouteCompanion {
    public final t6.a_2 serializer() {
        return Hy2DynamicRouteSerializer.INSTANCE;
    }
}
