package sentinel;

import app.route.ui.ValueMapper;
import app.vpn.Inet4Predicate;
import app.vpn.InternetSentinelDefinition;
import app.vpn.InternetSentinels;
import app.vpn.ResolvedInternetSentinel;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Resolves an internet sentinel's host, outside the tunnel, to the IPv4 address the core probes.
 */
public final class Sentinel {
    private Sentinel() {
    }

    /**
     * The sentinel with the first IPv4 literal its host resolves to; null when it has none. An id that
     * is not one of InternetSentinels fails at once, before its host is resolved.
     */
    public static ResolvedInternetSentinel resolve(String id) throws UnknownHostException {
        InternetSentinelDefinition sentinel = new InternetSentinelDefinition(id, (String) m5.w_2.O(id, InternetSentinels.hosts));
        for (InetAddress address : InetAddress.getAllByName(sentinel.host)) {
            String ip = (Boolean) Inet4Predicate.INSTANCE.g(address) ? (String) new ValueMapper(29).g(address) : null;
            if (ip != null) {
                return new ResolvedInternetSentinel(id, ip);
            }
        }
        return null;
    }
}
