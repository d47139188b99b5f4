package app.route.ui;

import app.mobile.model.Server;

/**
 * Tag 7: a server's key in the server picker's list, its id.
 */
public final class ItemKeyHolder implements y5.c_2 {
    public final int tag;

    public ItemKeyHolder(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object g(Object server) {
        return ((Server) server).id;
    }
}
