/*
 * Holds one route ready to run: core config JSON, public label, protocol, last-hop probe IP, UDP
 * echo address and the ordered chain of server ids. The constructor assigns the fields, then
 * throws IllegalArgumentException at the first value out of bounds. Any instance that exists has
 * therefore passed every check.
 */
package app.vpn;

import b.l_2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedRoute {
    public final String coreConfigJson;
    public final String lastHopProbeIp;
    public final String publicLabel;
    public final List serverIds;
    public final ProxyProtocol protocol;
    public final String udpEchoAddress;

    public PreparedRoute(String str, String str2, ProxyProtocol proxyProtocol, String str3, String str4, List list) {
        Intrinsics.checkNotNullParameter(str2, "publicLabel");
        Intrinsics.checkNotNullParameter(str4, "udpEchoAddress");
        Intrinsics.checkNotNullParameter(list, "serverIds");
        this.coreConfigJson = str;
        this.publicLabel = str2;
        this.protocol = proxyProtocol;
        this.lastHopProbeIp = str3;
        this.udpEchoAddress = str4;
        // The field holds the result of o0 on the given list, and all later checks read the field
        // rather than the argument.
        this.serverIds = m5.l_2.o0(list);
        // Each text check pairs w0 with a length ceiling: 65536 characters for the config, 256 for
        // the label and 512 for the UDP echo address. One character over a ceiling throws.
        if (h6.j_2.w0(str) || str.length() > 65536) {
            throw new IllegalArgumentException("Invalid prepared core configuration");
        }
        if (h6.j_2.w0(str2) || str2.length() > 256) {
            throw new IllegalArgumentException("Invalid prepared route label");
        }
        // The last-hop IP goes through InternetSentinels.isValidIp, the same check
        // ResolvedInternetSentinel applies to its IP.
        if (!InternetSentinels.isValidIp(str3)) {
            throw new IllegalArgumentException("Invalid prepared route last-hop probe IP");
        }
        if (h6.j_2.w0(str4) || str4.length() > 512) {
            throw new IllegalArgumentException("Invalid prepared route UDP echo address");
        }
        // The chain must hold 1 to 16 ids, so an empty list or 17 ids throws.
        if (this.serverIds.isEmpty() || this.serverIds.size() > 16) {
            throw new IllegalArgumentException("Invalid prepared route server chain");
        }
        // Each id is checked with w0, and the first failing id stops construction.
        if (!this.serverIds.isEmpty()) {
            Iterator it = this.serverIds.iterator();
            while (it.hasNext()) {
                if (h6.j_2.w0((String) it.next())) {
                    throw new IllegalArgumentException("Invalid prepared route server id");
                }
            }
        }
    }

    public final ProxyProtocol getProtocol() {
        return this.protocol;
    }

    /**
     * Shows only the protocol display name, the hop count and the label. The config JSON is always
     * replaced by a fixed redaction marker.
     */
    public final String toString() {
        String str = this.protocol.displayName;
        int size = this.serverIds.size();
        StringBuilder sb = new StringBuilder("PreparedRoute(protocol=");
        sb.append(str);
        sb.append(", hops=");
        sb.append(size);
        sb.append(", publicLabel=");
        return l_2.o(sb, this.publicLabel, ", coreConfigJson=<redacted>)");
    }
}
