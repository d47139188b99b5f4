package app.model;

import app.auth.FailureDetails;
import java.util.List;

/** The account part of a login answer: status, a summary line and the subscription items. */
public final class Lookup {
    public final FailureDetails status;
    public final String summary;
    public final List<String> items;

    public Lookup(FailureDetails status, String summary, List<String> items) {
        this.status = status;
        this.summary = summary;
        this.items = items;
    }
}
