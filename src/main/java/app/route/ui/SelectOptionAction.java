package app.route.ui;

/**
 * A chip's click: hands its id to callback.
 */
public final class SelectOptionAction implements y5.a_2 {
    public final y5.c_2 callback;
    public final String id;

    public SelectOptionAction(y5.c_2 callback, String id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object a() {
        return this.callback.g(this.id);
    }
}
