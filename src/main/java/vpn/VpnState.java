package vpn;

/**
 * The VPN state as the games list's header reads it; app.vpn.VpnConnectionState implements it.
 */
public interface VpnState {
}
