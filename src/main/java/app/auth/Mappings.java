package app.auth;

/**
 * Maps an FailureDetails ordinal to its branch in AuthClient.errorState: 1 PAID, 2 UNPAID,
 * 3 INVALID_CREDENTIALS, 4 BANNED.
 */
public final class Mappings {
    public static final int[] SWITCH_MAP = new int[FailureDetails.values().length];

    static {
        SWITCH_MAP[FailureDetails.PAID.ordinal()] = 1;
        SWITCH_MAP[FailureDetails.UNPAID.ordinal()] = 2;
        SWITCH_MAP[FailureDetails.INVALID_CREDENTIALS.ordinal()] = 3;
        SWITCH_MAP[FailureDetails.BANNED.ordinal()] = 4;
    }
}
