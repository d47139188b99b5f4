/*
 * Gives callers the shared serializer instance for RegionalTestEndpoint.
 */
package app.mobile.model;

public final class RegionalTestEndpointCompanion {

    public final t6.a_2 serializer() {
        return RegionalTestEndpointSerializer.INSTANCE;
    }
}
