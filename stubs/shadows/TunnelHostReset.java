// Part of the tunnel device stand-in (ShadowVpnServiceBuilder): before each Robolectric test, as on a
// freshly started device, the Go core stand-in stops, every tunnel closes, descriptors handed over but
// never adopted and the record of protected sockets are dropped, and the app's published VPN state is
// DISCONNECTED again, as in a new process. Robolectric runs shadows' resetters
// only for its own shadows, so this is a lifecycle plugin, registered in
// src/test/resources/META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
package shadows;

import com.jalveza.core.mobilecore.Mobilecore;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public class TunnelHostReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Mobilecore.stop();
        try {
            for (ShadowVpnServiceBuilder.Tunnel tunnel : List.copyOf(ShadowVpnServiceBuilder.tunnels.values())) {
                tunnel.close();
            }
            for (FileDescriptor descriptor : List.copyOf(ShadowDetachableParcelFileDescriptor.detached.values())) {
                new FileInputStream(descriptor).close();
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        ShadowVpnServiceBuilder.tunnels.clear();
        ShadowVpnServiceBuilder.lastTunnel = null;
        ShadowDetachableParcelFileDescriptor.detached.clear();
        ShadowProtectingVpnService.protectedSockets.clear();
        app.vpn.VpnStateStore.updateState(app.vpn.ConnectionState.DISCONNECTED, null, null, null, null, null, null,
                null, null, null, false, null, 0);
    }
}
