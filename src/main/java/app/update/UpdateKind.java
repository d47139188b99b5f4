package app.update;

/**
 * The update buttons' name for UpdateStatus, which implements it.
 */
public interface UpdateKind {
    UpdateStatus OPTIONAL = UpdateStatus.OPTIONAL;
}
