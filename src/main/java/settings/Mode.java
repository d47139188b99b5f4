package settings;

import app.dns.DnsSettings;
import config.CoreDnsProvider;
import config.DnsTransport;

/**
 * The DNS modes the settings offer, each one DnsSettings: plain DNS and DNS over HTTPS through the
 * public resolver, or SECURE, the system's Private DNS.
 */
public enum Mode {
    STANDARD(new DnsSettings(CoreDnsProvider.CLOUDFLARE, DnsTransport.UDP)),
    HTTPS(DnsSettings.DEFAULT),
    SECURE(new DnsSettings(CoreDnsProvider.SYSTEM, DnsTransport.DOT));

    public static final m5.a_2<Mode> entries = new m5.a_2<>(values());
    public final DnsSettings dnsSettings;

    Mode(DnsSettings dnsSettings) {
        this.dnsSettings = dnsSettings;
    }

    /** The mode of these settings; settings that are no mode's count as HTTPS. */
    public static Mode of(DnsSettings settings) {
        for (Mode mode : values()) {
            if (mode.dnsSettings.equals(settings)) {
                return mode;
            }
        }
        return HTTPS;
    }
}
