/*
 * Immutable snapshot of the VPN connection as VpnStateStore publishes it. It holds a phase, an
 * optional message and outbound label, latency, verification, jitter, loss and traffic figures,
 * the DNS settings in use, a revalidation flag and the selection being served.
 * VpnStateStore.updateState decides which of these stay null for each phase. withTrafficStats
 * makes a copy with new traffic figures, and equals, hashCode and toString cover all sixteen
 * fields.
 */
package app.vpn;

import app.dns.DnsSettings;
import kotlin.jvm.internal.Intrinsics;

public final class VpnConnectionState implements VpnScreenState, vpn.VpnState {
    /**
     * equals compares it with == and hashCode dereferences it, so it must be non-null;
     * VpnStateStore also derives what other fields may hold from it.
     */
    public final ConnectionState phase;
    /**
     * VpnStateStore.updateState sets this to null when its mask bit 0x2 is set.
     */
    public final String message;
    /**
     * VpnStarter fills this from ConnectionOptions.outboundLabel; updateState keeps the current
     * value when mask bit 0x4 is set.
     */
    public final String outbound;
    /**
     * These measurement fields pass through updateState unchanged for every phase, and each can be
     * kept from the current state by its own mask bit, 0x8 through 0x100.
     */
    public final Integer directTcpLatencyMillis;
    public final Double backendEstimatedTotalPingMillis;
    public final Integer manualRouteEstimatedPingMillis;
    /**
     * Holds three states, true, false or null, and null hashes to 0 rather than to a
     * Boolean.hashCode value.
     */
    public final Boolean routeVerified;
    /**
     * The Double fields are compared with Double.equals through areEqual, so NaN equals NaN and
     * 0.0 differs from -0.0.
     */
    public final Double udpJitterMillis;
    public final Double udpPacketLossPercent;
    /**
     * updateState copies the four traffic fields from the previous state only when the new phase
     * is CONNECTED, and sets them to null otherwise. withTrafficStats is the shown way to give
     * them new values.
     */
    public final Long sessionUploadBytes;
    public final Long sessionDownloadBytes;
    public final Long currentUploadBytesPerSecond;
    public final Long currentDownloadBytesPerSecond;
    /**
     * updateState stores DNS settings only for CONNECTED and null for any other phase.
     */
    public final DnsSettings activeDnsSettings;
    /**
     * updateState sets this true only when both the argument is true and the phase is CONNECTED.
     */
    public final boolean subscriptionRevalidationPending;
    /**
     * updateState keeps this only for PREPARING, CONNECTING, CONNECTED and STOPPING, and stores
     * null otherwise.
     */
    public final ConnectionSelectionSnapshot activeSelection;

    /**
     * Stores every argument as given with no checks; callers such as VpnStateStore enforce which
     * fields may be set for each phase.
     */
    public VpnConnectionState(
        ConnectionState phase,
        String message,
        String outbound,
        Integer directTcpLatencyMillis,
        Double backendEstimatedTotalPingMillis,
        Integer manualRouteEstimatedPingMillis,
        Boolean routeVerified,
        Double udpJitterMillis,
        Double udpPacketLossPercent,
        Long sessionUploadBytes,
        Long sessionDownloadBytes,
        Long currentUploadBytesPerSecond,
        Long currentDownloadBytesPerSecond,
        DnsSettings activeDnsSettings,
        boolean subscriptionRevalidationPending,
        ConnectionSelectionSnapshot activeSelection
    ) {
        this.phase = phase;
        this.message = message;
        this.outbound = outbound;
        this.directTcpLatencyMillis = directTcpLatencyMillis;
        this.backendEstimatedTotalPingMillis = backendEstimatedTotalPingMillis;
        this.manualRouteEstimatedPingMillis = manualRouteEstimatedPingMillis;
        this.routeVerified = routeVerified;
        this.udpJitterMillis = udpJitterMillis;
        this.udpPacketLossPercent = udpPacketLossPercent;
        this.sessionUploadBytes = sessionUploadBytes;
        this.sessionDownloadBytes = sessionDownloadBytes;
        this.currentUploadBytesPerSecond = currentUploadBytesPerSecond;
        this.currentDownloadBytesPerSecond = currentDownloadBytesPerSecond;
        this.activeDnsSettings = activeDnsSettings;
        this.subscriptionRevalidationPending = subscriptionRevalidationPending;
        this.activeSelection = activeSelection;
    }
    
    /**
     * Builds a new state that shares every field of the given one except the four traffic figures,
     * which the arguments replace even when they are null. The source is unchanged because all
     * fields are final, and it must be non-null because its fields are read directly.
     * updateState's phase rules are not applied here, so this can attach traffic figures to a
     * state that is not CONNECTED.
     */
    public static VpnConnectionState withTrafficStats(final VpnConnectionState vpnConnectionState, final Long sessionUploadBytes, final Long sessionDownloadBytes, final Long currentUploadBytesPerSecond, final Long currentDownloadBytesPerSecond) {
        return new VpnConnectionState(vpnConnectionState.phase, vpnConnectionState.message, vpnConnectionState.outbound, vpnConnectionState.directTcpLatencyMillis, vpnConnectionState.backendEstimatedTotalPingMillis, vpnConnectionState.manualRouteEstimatedPingMillis, vpnConnectionState.routeVerified, vpnConnectionState.udpJitterMillis, vpnConnectionState.udpPacketLossPercent, sessionUploadBytes, sessionDownloadBytes, currentUploadBytesPerSecond, currentDownloadBytesPerSecond, vpnConnectionState.activeDnsSettings, vpnConnectionState.subscriptionRevalidationPending, vpnConnectionState.activeSelection);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VpnConnectionState)) {
            return false;
        }
        final VpnConnectionState vpnConnectionState = (VpnConnectionState)o;
        // Compares all sixteen fields. Nullable ones go through Intrinsics.areEqual, which treats
        // two nulls as equal, while phase and the boolean flag use ==, so phase compares by
        // identity.
        return this.phase == vpnConnectionState.phase && Intrinsics.areEqual((Object)this.message, (Object)vpnConnectionState.message) && Intrinsics.areEqual((Object)this.outbound, (Object)vpnConnectionState.outbound) && Intrinsics.areEqual((Object)this.directTcpLatencyMillis, (Object)vpnConnectionState.directTcpLatencyMillis) && Intrinsics.areEqual((Object)this.backendEstimatedTotalPingMillis, (Object)vpnConnectionState.backendEstimatedTotalPingMillis) && Intrinsics.areEqual((Object)this.manualRouteEstimatedPingMillis, (Object)vpnConnectionState.manualRouteEstimatedPingMillis) && Intrinsics.areEqual((Object)this.routeVerified, (Object)vpnConnectionState.routeVerified) && Intrinsics.areEqual((Object)this.udpJitterMillis, (Object)vpnConnectionState.udpJitterMillis) && Intrinsics.areEqual((Object)this.udpPacketLossPercent, (Object)vpnConnectionState.udpPacketLossPercent) && Intrinsics.areEqual((Object)this.sessionUploadBytes, (Object)vpnConnectionState.sessionUploadBytes) && Intrinsics.areEqual((Object)this.sessionDownloadBytes, (Object)vpnConnectionState.sessionDownloadBytes) && Intrinsics.areEqual((Object)this.currentUploadBytesPerSecond, (Object)vpnConnectionState.currentUploadBytesPerSecond) && Intrinsics.areEqual((Object)this.currentDownloadBytesPerSecond, (Object)vpnConnectionState.currentDownloadBytesPerSecond) && Intrinsics.areEqual((Object)this.activeDnsSettings, (Object)vpnConnectionState.activeDnsSettings) && this.subscriptionRevalidationPending == vpnConnectionState.subscriptionRevalidationPending && Intrinsics.areEqual((Object)this.activeSelection, (Object)vpnConnectionState.activeSelection);
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, using 0 for each null, so it
        // agrees with equals.
        final int hashCode = this.phase.hashCode();
        final String message = this.message;
        int hashCode2;
        if (message == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = message.hashCode();
        }
        final String outbound = this.outbound;
        int hashCode3;
        if (outbound == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = outbound.hashCode();
        }
        final Integer directTcpLatencyMillis = this.directTcpLatencyMillis;
        int hashCode4;
        if (directTcpLatencyMillis == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = directTcpLatencyMillis.hashCode();
        }
        final Double backendEstimatedTotalPingMillis = this.backendEstimatedTotalPingMillis;
        int hashCode5;
        if (backendEstimatedTotalPingMillis == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = backendEstimatedTotalPingMillis.hashCode();
        }
        final Integer manualRouteEstimatedPingMillis = this.manualRouteEstimatedPingMillis;
        int hashCode6;
        if (manualRouteEstimatedPingMillis == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = manualRouteEstimatedPingMillis.hashCode();
        }
        final Boolean routeVerified = this.routeVerified;
        int hashCode7;
        if (routeVerified == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = routeVerified.hashCode();
        }
        final Double udpJitterMillis = this.udpJitterMillis;
        int hashCode8;
        if (udpJitterMillis == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = udpJitterMillis.hashCode();
        }
        final Double udpPacketLossPercent = this.udpPacketLossPercent;
        int hashCode9;
        if (udpPacketLossPercent == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = udpPacketLossPercent.hashCode();
        }
        final Long sessionUploadBytes = this.sessionUploadBytes;
        int hashCode10;
        if (sessionUploadBytes == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = sessionUploadBytes.hashCode();
        }
        final Long sessionDownloadBytes = this.sessionDownloadBytes;
        int hashCode11;
        if (sessionDownloadBytes == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = sessionDownloadBytes.hashCode();
        }
        final Long currentUploadBytesPerSecond = this.currentUploadBytesPerSecond;
        int hashCode12;
        if (currentUploadBytesPerSecond == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = currentUploadBytesPerSecond.hashCode();
        }
        final Long currentDownloadBytesPerSecond = this.currentDownloadBytesPerSecond;
        int hashCode13;
        if (currentDownloadBytesPerSecond == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = currentDownloadBytesPerSecond.hashCode();
        }
        final DnsSettings activeDnsSettings = this.activeDnsSettings;
        int hashCode14;
        if (activeDnsSettings == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = activeDnsSettings.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        final int pendingHash = Boolean.hashCode(this.subscriptionRevalidationPending);
        final ConnectionSelectionSnapshot activeSelection = this.activeSelection;
        int hashCode15 = 0;
        if (activeSelection != null) {
            hashCode15 = activeSelection.hashCode();
        }
        // Example: with every nullable field null, the flag false and phase hash h, the result is
        // h*31^15 + 1237*31 = h*31^15 + 38347, wrapping on int overflow.
        return ((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + pendingHash) * 31 + hashCode15;
    }
    
    /**
     * Lists all sixteen fields in declaration order.
     */
    @Override
    public String toString() {
        final ConnectionState phase = this.phase;
        final String message = this.message;
        final String outbound = this.outbound;
        final Integer directTcpLatencyMillis = this.directTcpLatencyMillis;
        final Double backendEstimatedTotalPingMillis = this.backendEstimatedTotalPingMillis;
        final Integer manualRouteEstimatedPingMillis = this.manualRouteEstimatedPingMillis;
        final Boolean routeVerified = this.routeVerified;
        final Double udpJitterMillis = this.udpJitterMillis;
        final Double udpPacketLossPercent = this.udpPacketLossPercent;
        final Long sessionUploadBytes = this.sessionUploadBytes;
        final Long sessionDownloadBytes = this.sessionDownloadBytes;
        final Long currentUploadBytesPerSecond = this.currentUploadBytesPerSecond;
        final Long currentDownloadBytesPerSecond = this.currentDownloadBytesPerSecond;
        final DnsSettings activeDnsSettings = this.activeDnsSettings;
        final boolean subscriptionRevalidationPending = this.subscriptionRevalidationPending;
        final ConnectionSelectionSnapshot activeSelection = this.activeSelection;
        // StringBuilder.append writes a null reference as the text null, so unset fields still
        // appear.
        final StringBuilder sb = new StringBuilder();
        sb.append("VpnConnectionState(phase=");
        sb.append(phase);
        sb.append(", message=");
        sb.append(message);
        sb.append(", outbound=");
        sb.append(outbound);
        sb.append(", directTcpLatencyMillis=");
        sb.append(directTcpLatencyMillis);
        sb.append(", backendEstimatedTotalPingMillis=");
        sb.append(backendEstimatedTotalPingMillis);
        sb.append(", manualRouteEstimatedPingMillis=");
        sb.append(manualRouteEstimatedPingMillis);
        sb.append(", routeVerified=");
        sb.append(routeVerified);
        sb.append(", udpJitterMillis=");
        sb.append(udpJitterMillis);
        sb.append(", udpPacketLossPercent=");
        sb.append(udpPacketLossPercent);
        sb.append(", sessionUploadBytes=");
        sb.append(sessionUploadBytes);
        sb.append(", sessionDownloadBytes=");
        sb.append(sessionDownloadBytes);
        sb.append(", currentUploadBytesPerSecond=");
        sb.append(currentUploadBytesPerSecond);
        sb.append(", currentDownloadBytesPerSecond=");
        sb.append(currentDownloadBytesPerSecond);
        sb.append(", activeDnsSettings=");
        sb.append(activeDnsSettings);
        sb.append(", subscriptionRevalidationPending=");
        sb.append(subscriptionRevalidationPending);
        sb.append(", activeSelection=");
        sb.append(activeSelection);
        sb.append(')');
        return sb.toString();
    }
}
