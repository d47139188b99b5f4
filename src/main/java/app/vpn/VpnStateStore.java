/*
 * Keeps the process-wide VPN state in stateFlow, seeded with a DISCONNECTED state whose other
 * fields are null or false, and exposes it through publicState. updateState merges its arguments
 * with the current state according to a mask. It then applies per-phase rules and hands the new
 * VpnConnectionState to the flow, clearing the static service handle whenever the new phase is not
 * CONNECTED.
 */
package app.vpn;

import app.dns.DnsSettings;

public final class VpnStateStore {
    /**
     * updateState only ever clears this, doing so on every transition to a phase other than
     * CONNECTED.
     */
    public static VpnServiceHandle service;
    public static final VpnStateStore INSTANCE;

    public static final n6.p0_2 stateFlow;
    public static final n6.b0_2 publicState;
    static {
        INSTANCE = new VpnStateStore();
        stateFlow = n6.g0_2.b(new VpnConnectionState(ConnectionState.DISCONNECTED, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null));
        publicState = new n6.b0_2(VpnStateStore.stateFlow);
    }
    
    /**
     * Runs under the class lock and then under INSTANCE's lock. Example: mask 0x204 keeps the
     * current outbound (0x4) and DNS settings (0x200) and takes every other value from the
     * arguments.
     */
    public static synchronized void updateState(final ConnectionState connectionState, String message, String outbound, Integer directTcpLatencyMillis, Double backendEstimatedTotalPingMillis, Integer manualRouteEstimatedPingMillis, Boolean routeVerified, Double udpJitterMillis, Double udpPacketLossPercent, DnsSettings activeDnsSettings, boolean subscriptionRevalidationPending, ConnectionSelectionSnapshot activeSelection, final int mask) {
        // A set bit in mask replaces the matching argument: the message with null, the others with the current value
        if ((mask & 0x2) != 0x0) {
            message = null;
        }
        if ((mask & 0x4) != 0x0) {
            outbound = ((VpnConnectionState)VpnStateStore.stateFlow.getValue()).outbound;
        }
        if ((mask & 0x8) != 0x0) {
            directTcpLatencyMillis = ((VpnConnectionState)VpnStateStore.stateFlow.getValue()).directTcpLatencyMillis;
        }
        if ((mask & 0x10) != 0x0) {
            backendEstimatedTotalPingMillis = ((VpnConnectionState)VpnStateStore.stateFlow.getValue()).backendEstimatedTotalPingMillis;
        }
        if ((mask & 0x20) != 0x0) {
            manualRouteEstimatedPingMillis = ((VpnConnectionState)VpnStateStore.stateFlow.getValue()).manualRouteEstimatedPingMillis;
        }
        if ((mask & 0x40) != 0x0) {
            routeVerified = ((VpnConnectionState)VpnStateStore.stateFlow.getValue()).routeVerified;
        }
        if ((mask & 0x80) != 0x0) {
            udpJitterMillis = ((VpnConnectionState)VpnStateStore.stateFlow.getValue()).udpJitterMillis;
        }
        if ((mask & 0x100) != 0x0) {
            udpPacketLossPercent = ((VpnConnectionState)VpnStateStore.stateFlow.getValue()).udpPacketLossPercent;
        }
        if ((mask & 0x200) != 0x0) {
            activeDnsSettings = ((VpnConnectionState)VpnStateStore.stateFlow.getValue()).activeDnsSettings;
        }
        if ((mask & 0x400) != 0x0) {
            subscriptionRevalidationPending = ((VpnConnectionState)VpnStateStore.stateFlow.getValue()).subscriptionRevalidationPending;
        }
        if ((mask & 0x800) != 0x0) {
            activeSelection = ((VpnConnectionState)VpnStateStore.stateFlow.getValue()).activeSelection;
        }
        synchronized (INSTANCE) {
            final n6.p0_2 flow = VpnStateStore.stateFlow;
            // The selection is kept only while a session is being set up, running or stopping
            final ConnectionSelectionSnapshot selection = connectionState != ConnectionState.PREPARING && connectionState != ConnectionState.CONNECTING && connectionState != ConnectionState.CONNECTED && connectionState != ConnectionState.STOPPING ? null : activeSelection;
            // isConnected decides the rest: traffic figures, DNS settings and the revalidation
            // flag survive only for CONNECTED.
            final ConnectionState connected = ConnectionState.CONNECTED;
            final boolean isConnected = connectionState == connected;
            // Traffic figures never come from the arguments but from the current state. Moving
            // from CONNECTED to CONNECTING turns a session total of 5000 into null, and a later
            // CONNECTED carries that null forward.
            final Long sessionUploadBytes = ((VpnConnectionState)flow.getValue()).sessionUploadBytes;
            final Long sessionDownloadBytes = ((VpnConnectionState)flow.getValue()).sessionDownloadBytes;
            final Long currentUploadBytesPerSecond = ((VpnConnectionState)flow.getValue()).currentUploadBytesPerSecond;
            final Long currentDownloadBytesPerSecond = ((VpnConnectionState)flow.getValue()).currentDownloadBytesPerSecond;
            flow.k(null, new VpnConnectionState(connectionState, message, outbound, directTcpLatencyMillis, backendEstimatedTotalPingMillis, manualRouteEstimatedPingMillis, routeVerified, udpJitterMillis, udpPacketLossPercent, (connectionState == connected) ? sessionUploadBytes : null, (connectionState == connected) ? sessionDownloadBytes : null, (connectionState == connected) ? currentUploadBytesPerSecond : null, (connectionState == connected) ? currentDownloadBytesPerSecond : null, isConnected ? activeDnsSettings : null, subscriptionRevalidationPending && isConnected, selection));
            // Any phase but CONNECTED clears service, so after VpnStarter publishes PREPARING the
            // handle is null.
            if (!isConnected) {
                VpnStateStore.service = null;
            }
        }
    }
}
