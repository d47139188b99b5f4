package k5;

/**
 * The VPN state as the app's root screens take it (AppRoot, RouteEditorSection);
 * app.vpn.VpnConnectionState implements it.
 */
public interface o2_2 {
}
