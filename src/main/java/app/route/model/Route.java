package app.route.model;

/**
 * A game of the list as the list items read it: its id. app.mobile.model.Game extends it.
 */
public abstract class Route {
    public static final Companion Companion = new Companion();

    public final String id;

    protected Route(String id) {
        this.id = id;
    }

    /** The companion of the list's games; GameCompanion extends it. */
    public static class Companion {
    }
}
