/*
 * Returns the lazily held value of RouteChainSettings.serializer as a t6.a_2.
 */
package routing;

public final class RouteChainSettingsCompanion {
    public final t6.a_2 serializer() {
        return (t6.a_2) ((l5.f_2) RouteChainSettings.serializer).getValue();
    }
}
