package app.vpn;

import android.os.ParcelFileDescriptor;

/**
 * core.CoreSession under the name the session code of this package uses.
 */
public final class CoreSession extends core.CoreSession {
    public CoreSession(GoCoreBinding binding, ParcelFileDescriptor tunnel, PreparedRoute route, long connectionId) {
        super(binding, tunnel, route, connectionId);
    }
}
