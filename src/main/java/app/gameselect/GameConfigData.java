package app.gameselect;

import app.dns.DnsSettings;
import java.util.List;
import route.RouteProfile;

/**
 * The connection the connect button starts, as VpnStarter.startVpn reads it: the view model's
 * pending_vpn_* values (GameSelectionViewModel.pendingVpnConfig). packageNames: the game's Android
 * packages; gameId: its backend game id; chainRuleId; regionId and regionCode; testIp and testPort:
 * the region's test IP and port; dnsSettings; routeProfile: the game's route profile.
 */
public final class GameConfigData {
    public final List<String> packageNames;
    public final int gameId;
    public final int chainRuleId;
    public final int regionId;
    public final String regionCode;
    public final String testIp;
    public final int testPort;
    public final DnsSettings dnsSettings;
    public final RouteProfile routeProfile;

    public GameConfigData(List<String> packageNames, int gameId, int chainRuleId, int regionId, String regionCode, String testIp, int testPort, DnsSettings dnsSettings, RouteProfile routeProfile) {
        this.packageNames = packageNames;
        this.gameId = gameId;
        this.chainRuleId = chainRuleId;
        this.regionId = regionId;
        this.regionCode = regionCode;
        this.testIp = testIp;
        this.testPort = testPort;
        this.dnsSettings = dnsSettings;
        this.routeProfile = routeProfile;
    }
}
