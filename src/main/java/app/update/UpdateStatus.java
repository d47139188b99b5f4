package app.update;

/**
 * What the update card shows: no update (CURRENT), an optional or a required update, or an update
 * whose download page could not be opened. The UI reads it as UpdateType and UpdateKind too.
 */
public enum UpdateStatus implements update.UpdateType, UpdateKind {
    CURRENT,
    OPTIONAL,
    REQUIRED,
    OPEN_FAILED;

    /** Whether an update banner shows for this status: an update is offered or its page failed to open. */
    public boolean b() {
        return this != CURRENT;
    }
}
