package app.vpn;

/**
 * The VPN state as the app's root screens take it (AppRoot, RouteEditorSection);
 * VpnConnectionState implements it.
 */
public interface VpnScreenState {
}
