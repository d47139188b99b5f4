package app.api;

import app.model.Lookup;

/** The answer to POST /auth/v1/login: the account part and the session token ("" when refused). */
public final class LoginResult {
    public final Lookup info;
    public final String token;

    public LoginResult(Lookup info, String token) {
        this.info = info;
        this.token = token;
    }
}
