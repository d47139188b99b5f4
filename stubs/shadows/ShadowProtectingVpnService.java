// Stands in for VpnService.protect(int), which under Robolectric always answers false (no kernel to
// mark the socket). It answers true for a descriptor number that can exist and records it, so a run
// can see which of the core's sockets the app kept out of the tunnel. The rest is Robolectric's.
package shadows;

import android.net.VpnService;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

@Implements(VpnService.class)
public class ShadowProtectingVpnService extends ShadowVpnService {
    public static final Set<Integer> protectedSockets = ConcurrentHashMap.newKeySet();

    @Implementation
    protected boolean protect(int socket) {
        if (socket < 0) {
            return false;
        }
        protectedSockets.add(socket);
        return true;
    }
}
