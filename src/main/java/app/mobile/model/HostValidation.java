package app.mobile.model;

import java.util.Locale;

/**
 * Host checks for catalog entries.
 */
public final class HostValidation {
    private static final h6.i_2 HOST_PATTERN = new h6.i_2("^[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*$");

    private HostValidation() {
    }

    /** A DNS name or IPv4 literal of at most 253 characters, without scheme, port or spaces. */
    public static boolean isValidHost(String host) {
        return host != null && !host.isEmpty() && host.length() <= 253 && HOST_PATTERN.b(host);
    }

    /** The entry with id and host trimmed and the host in lower case. */
    public static XrayHost normalize(XrayHost xrayHost) {
        return new XrayHost(xrayHost.id.trim(), xrayHost.host.trim().toLowerCase(Locale.ROOT), xrayHost.port);
    }
}
