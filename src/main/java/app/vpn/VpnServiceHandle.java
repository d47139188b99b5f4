package app.vpn;

/**
 * The running session, published in VpnStateStore.service while CONNECTED: the disconnect button
 * ends the session through it.
 */
public interface VpnServiceHandle {
    void disconnect();
}
