package app.vpn;

/**
 * The IPv4 literal check of InternetSentinels under the name the address mapper uses.
 */
public final class AddressCheck {
    private AddressCheck() {
    }

    public static boolean isValid(String address) {
        return InternetSentinels.isValidIp(address);
    }
}
