package app.update;

/**
 * The update state as the UI reads it, in fields: the status, also under type and kind, whether a
 * check runs, and whether the download page is being opened (downloading). UpdateState extends it.
 */
public abstract class UpdateState2 {
    public final UpdateStatus status;
    public final update.UpdateType type;
    public final UpdateKind kind;
    public final boolean checking;
    public final boolean downloading;

    public UpdateState2(UpdateStatus status, boolean checking, boolean downloading) {
        this.status = status;
        this.type = status;
        this.kind = status;
        this.checking = checking;
        this.downloading = downloading;
    }
}
