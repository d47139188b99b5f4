package app.route.ui;

import app.mobile.model.Server;

/**
 * Tag 2: a server row's click in the server picker; hands the server to callback.
 */
public final class ServerSelectAction implements y5.a_2 {
    public final y5.c_2 callback;
    public final Server server;
    public final int tag;

    public ServerSelectAction(y5.c_2 callback, Server server, int tag) {
        this.callback = callback;
        this.server = server;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return this.callback.g(this.server);
    }
}
