/*
 * The proxy protocols. The constructor takes a short code, a display name (used by
 * PreparedRoute.toString) and a config tag, in that order.
 */
package app.vpn;

public enum ProxyProtocol {
    HYSTERIA2("HY2", "HY2", "ProtoV2"),
    TROJAN("TR", "Trojan", "ProtoV3"),
    SHADOWSOCKS("SS", "SS", "ProtoV1"),
    XRAY("VR", "Xray", "ProtoV4");

    public final String configTag;
    public final String displayName;
    public final String shortCode;

    ProxyProtocol(String str, String str2, String str3) {
        this.shortCode = str;
        this.displayName = str2;
        this.configTag = str3;
    }

    public final String getConfigTag() {
        return this.configTag;
    }
}
