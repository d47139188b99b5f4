package app.gameselect;

import app.dns.DnsSettings;
import java.util.List;
import route.RouteProfile;

/**
 * The connection the connect button starts, as VpnStarter.startVpn reads it: the view model's
 * pending_vpn_* values (GameSelectionViewModel.pendingVpnConfig), under the names VpnStarter uses.
 * routes: the game's Android packages; gameId: its backend game id; gameName: its chain rule id;
 * serverId: the region id; serverName: the region code; serverAddress and protocol: the region's test
 * IP and port; dnsSettings; extras: the game's route profile.
 */
public final class GameConfigData {
    public final List<String> routes;
    public final int gameId;
    public final int gameName;
    public final int serverId;
    public final String serverName;
    public final String serverAddress;
    public final int protocol;
    public final DnsSettings dnsSettings;
    public final RouteProfile extras;

    public GameConfigData(List<String> routes, int gameId, int gameName, int serverId, String serverName, String serverAddress, int protocol, DnsSettings dnsSettings, RouteProfile extras) {
        this.routes = routes;
        this.gameId = gameId;
        this.gameName = gameName;
        this.serverId = serverId;
        this.serverName = serverName;
        this.serverAddress = serverAddress;
        this.protocol = protocol;
        this.dnsSettings = dnsSettings;
        this.extras = extras;
    }
}
