package app.vpn;

import java.util.LinkedHashSet;

/**
 * InternetSentinels under the name the probe code uses: sentinelIds is its ids.
 */
public final class Loader extends InternetSentinels {
    public static final LinkedHashSet sentinelIds = InternetSentinels.ids;

    private Loader() {
    }
}
