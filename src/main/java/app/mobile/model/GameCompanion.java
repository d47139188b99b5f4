package app.mobile.model;

public final class GameCompanion extends app.route.model.Route.Companion {
    /** The single shared serializer of Game. */
    public final t6.a_2 serializer() {
        return GameSerializer.INSTANCE;
    }
}
