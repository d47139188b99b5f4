package app.route.ui;

import app.mobile.model.Server;

import com.jalveza.mobile.R;
import kotlin.Unit;

/**
 * The server card's button label (kind 3): choose a server while none is chosen, else change it.
 */
public final class ServerAction implements y5.f_2 {
    public final int kind;
    public final Server server;

    public ServerAction(int kind, Server server) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        t0.f0_2 composer = (t0.f0_2) composerArg;
        int label = this.server == null ? R.string.route_choose_server : R.string.route_change_server;
        q0.i6_2.b(p2.f_2.y0(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        return Unit.INSTANCE;
    }
}
