package app.model;

import app.auth.AccountStatus;
import java.util.List;

/** The account part of a login answer: status, a summary line and the subscription items. */
public final class AccountInfo {
    public final AccountStatus status;
    public final String summary;
    public final List<String> items;

    public AccountInfo(AccountStatus status, String summary, List<String> items) {
        this.status = status;
        this.summary = summary;
        this.items = items;
    }
}
