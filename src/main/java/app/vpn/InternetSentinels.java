package app.vpn;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The internet sentinels a route may be probed against: each id with the host that answers
 * HTTPS generate_204, and the IPv4 literal check used for probe targets.
 */
public class InternetSentinels {
    public static final Map hosts;
    public static final LinkedHashSet ids;
    private static final h6.i_2 IPV4_PATTERN = new h6.i_2("^(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])(\\.(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])){3}$");

    static {
        LinkedHashMap sentinelHosts = new LinkedHashMap();
        sentinelHosts.put("gstatic", "connectivitycheck.gstatic.com");
        sentinelHosts.put("cloudflare", "cp.cloudflare.com");
        hosts = sentinelHosts;
        ids = new LinkedHashSet(sentinelHosts.keySet());
    }

    /** True for a dotted-quad IPv4 literal such as 192.0.2.10; null and host names are false. */
    public static boolean isValidIp(String ip) {
        return ip != null && IPV4_PATTERN.b(ip);
    }
}
