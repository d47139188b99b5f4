package app.auth;

import java.util.List;

/**
 * A signed-in session as saved by SessionStore: the login and password hash (used to sign in again
 * at start), the account status, the access key (PAID only, may be null), the summary line and
 * subscription items, when it was made, and the session token.
 */
public final class ServerResponse {
    public final String login;
    public final String passwordHash;
    public final FailureDetails status;
    public final String accessKey;
    public final String summary;
    public final List<?> items;
    public final long createdAt;
    public final String token;

    public ServerResponse(String login, String passwordHash, FailureDetails status, String accessKey, String summary,
            List<?> items, long createdAt, String token) {
        this.login = login;
        this.passwordHash = passwordHash;
        this.status = status;
        this.accessKey = accessKey;
        this.summary = summary;
        this.items = items;
        this.createdAt = createdAt;
        this.token = token;
    }

    /** Throws IllegalStateException unless this is a well-formed session. */
    public void validate() {
        if (login == null || login.isBlank() || login.length() > 254) {
            throw new IllegalStateException("Session login is invalid");
        }
        if (passwordHash == null || !passwordHash.matches("[0-9a-f]{64}")) {
            throw new IllegalStateException("Session password hash is invalid");
        }
        if (status != FailureDetails.PAID && status != FailureDetails.UNPAID) {
            throw new IllegalStateException("Session status is not a signed-in status");
        }
        if (token == null || token.isBlank()) {
            throw new IllegalStateException("Session token is missing");
        }
        if (summary == null || items == null || createdAt <= 0) {
            throw new IllegalStateException("Session is incomplete");
        }
        for (Object item : items) {
            if (!(item instanceof String)) {
                throw new IllegalStateException("Session item is not a string");
            }
        }
    }

    /** The signed-in state shown for this session. */
    public RouteState toState() {
        return new RouteState(false, login, status, summary, token, null, items);
    }
}
