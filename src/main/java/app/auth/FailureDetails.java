package app.auth;

/**
 * The account status the auth server answers with. PAID and UNPAID are signed-in sessions;
 * INVALID_CREDENTIALS and BANNED are refusals.
 */
public enum FailureDetails {
    PAID,
    UNPAID,
    INVALID_CREDENTIALS,
    BANNED
}
