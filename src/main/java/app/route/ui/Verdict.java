package app.route.ui;

import routing.RouteProtocol;

/**
 * Kind 5: the key of a protocol row, the protocol's name.
 */
public final class Verdict implements y5.c_2 {
    public final int kind;

    public Verdict(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        return ((RouteProtocol) item).name();
    }
}
