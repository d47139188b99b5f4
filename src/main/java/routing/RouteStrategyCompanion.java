/*
 * Returns the lazily held EstimateKind.serializer value as a t6.a_2.
 */
package routing;

public final class RouteStrategyCompanion {
    public final t6.a_2 serializer() {
        return (t6.a_2) ((l5.f_2) EstimateKind.serializer).getValue();
    }
}
