package core;

import android.os.ParcelFileDescriptor;

import app.vpn.GoCoreBinding;
import app.vpn.PreparedRoute;

/**
 * One started core: the binding it runs under, the tunnel device it was given, the route it carries
 * and the connection (request generation) it belongs to.
 */
public class CoreSession {
    public final GoCoreBinding binding;
    public final ParcelFileDescriptor tunnel;
    public final PreparedRoute route;
    public final long connectionId;

    public CoreSession(GoCoreBinding binding, ParcelFileDescriptor tunnel, PreparedRoute route, long connectionId) {
        this.binding = binding;
        this.tunnel = tunnel;
        this.route = route;
        this.connectionId = connectionId;
    }
}
