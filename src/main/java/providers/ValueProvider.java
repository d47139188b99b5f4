package providers;

import routing.EstimateKind;
import routing.RouteChainSettings;
import routing.RouteProtocol;

/**
 * Builds the serializers that routing classes keep in lazies; the tag picks which one.
 * 22 RouteChainSettings, 23 RouteProtocol, 24 EstimateKind (the field serializers of
 * ManualRouteSettings), 25 and 27 a list of strings, 26 the EstimateKind enum serializer itself,
 * 28 a list of string lists.
 */
public final class ValueProvider implements y5.a_2 {
    public final int tag;

    public ValueProvider(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 22:
                return x6.q0_2.e("com.jalveza.mobile.routing.RouteChainSettings", RouteChainSettings.values());
            case 23:
                return RouteProtocol.Companion.serializer();
            case 24:
                return EstimateKind.Companion.serializer();
            case 25:
            case 27:
                return new x6.d_2(x6.c1_2.a);
            case 26:
                return x6.q0_2.e("com.jalveza.mobile.routing.RouteStrategy", EstimateKind.values());
            case 28:
                return new x6.d_2(new x6.d_2(x6.c1_2.a));
            default:
                throw new IllegalArgumentException("No value for tag " + this.tag);
        }
    }
}
