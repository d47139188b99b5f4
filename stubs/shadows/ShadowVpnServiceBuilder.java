// Stands in for the TUN device behind android.net.VpnService.Builder, which under Robolectric establishes
// nothing (and whose String address methods and app check need Android parts Robolectric lacks). establish() makes a
// Tunnel: two pipes, one carrying packets into the core and one carrying its replies out, registered
// under a name. Robolectric's ParcelFileDescriptor.dup copies a file's contents rather than sharing the
// descriptor, so no pipe or socket survives the service's dup; the descriptor handed out is therefore a
// small file holding the tunnel's name, and the core stand-in (com.jalveza.core.mobilecore.Mobilecore)
// reads that name from the descriptor it is given and moves the packets through the named pipes.
// A test or the start command reaches the other end with lastTunnel(): write packets to peerOutput,
// read replies from peerInput. Registered in src/test/resources/robolectric.properties.
package shadows;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    public static final Map<String, Tunnel> tunnels = new ConcurrentHashMap<>();
    public static final AtomicInteger nextTunnel = new AtomicInteger();
    public static volatile Tunnel lastTunnel;

    @RealObject
    public VpnService.Builder realBuilder;

    /** One established device: the descriptor the service got, the settings it built, and both pipe ends. */
    public static final class Tunnel {
        public final String name;
        public final ParcelFileDescriptor descriptor;
        public final VpnConfig config;
        /** Packets into the device, as an app behind the VPN would send them: the core reads them. */
        public final Pipe toCore;
        /** What the core writes back into the device. */
        public final Pipe fromCore;
        public final OutputStream peerOutput;
        public final InputStream peerInput;

        public Tunnel(String name, ParcelFileDescriptor descriptor, VpnConfig config) throws IOException {
            this.name = name;
            this.descriptor = descriptor;
            this.config = config;
            this.toCore = Pipe.open();
            this.fromCore = Pipe.open();
            this.peerOutput = Channels.newOutputStream(toCore.sink());
            this.peerInput = Channels.newInputStream(fromCore.source());
        }

        public void close() throws IOException {
            toCore.sink().close();
            toCore.source().close();
            fromCore.sink().close();
            fromCore.source().close();
        }
    }

    /** The tunnel most recently established, or null. */
    public static Tunnel lastTunnel() {
        return lastTunnel;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return realBuilder.addAddress(numericAddress(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return realBuilder.addRoute(numericAddress(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return realBuilder.addDnsServer(numericAddress(address));
    }

    /** An allowed or disallowed app must be installed: asked of the service's package manager. */
    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        VpnService service = ReflectionHelpers.getField(realBuilder, "this$0");
        service.getPackageManager().getApplicationInfo(packageName, 0);
    }

    /** An IP literal as an address, as Android's parser gives it; anything else is refused. */
    public static InetAddress numericAddress(String address) {
        if (address == null || !address.matches("[0-9.]+|[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*")) {
            throw new IllegalArgumentException("Not a numeric address: " + address);
        }
        try {
            return InetAddress.getByName(address);
        } catch (IOException e) {
            throw new IllegalArgumentException("Not a numeric address: " + address, e);
        }
    }

    /** Completes the settings as the real establish does, and hands out a new device's descriptor. */
    @Implementation
    protected ParcelFileDescriptor establish() {
        VpnConfig config = ReflectionHelpers.getField(realBuilder, "mConfig");
        config.addresses = ReflectionHelpers.getField(realBuilder, "mAddresses");
        config.routes = ReflectionHelpers.getField(realBuilder, "mRoutes");
        String name = "tun" + nextTunnel.getAndIncrement();
        try {
            Path file = Files.createTempFile(name, ".device");
            file.toFile().deleteOnExit();
            Files.write(file, name.getBytes(StandardCharsets.UTF_8));
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file.toFile(), ParcelFileDescriptor.MODE_READ_WRITE);
            Tunnel tunnel = new Tunnel(name, descriptor, config);
            tunnels.put(name, tunnel);
            lastTunnel = tunnel;
            return descriptor;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
