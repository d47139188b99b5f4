package app.api;

import app.model.AccountInfo;

/** The answer to POST /auth/v1/login: the account part and the session token ("" when refused). */
public final class LoginResult {
    public final AccountInfo info;
    public final String token;

    public LoginResult(AccountInfo info, String token) {
        this.info = info;
        this.token = token;
    }
}
