package app.auth;

/**
 * Maps an AccountStatus ordinal to its branch in AuthClient.errorState: 1 PAID, 2 UNPAID,
 * 3 INVALID_CREDENTIALS, 4 BANNED.
 */
public final class Mappings {
    public static final int[] SWITCH_MAP = new int[AccountStatus.values().length];

    static {
        SWITCH_MAP[AccountStatus.PAID.ordinal()] = 1;
        SWITCH_MAP[AccountStatus.UNPAID.ordinal()] = 2;
        SWITCH_MAP[AccountStatus.INVALID_CREDENTIALS.ordinal()] = 3;
        SWITCH_MAP[AccountStatus.BANNED.ordinal()] = 4;
    }
}
