package update;

import app.update.UpdateStatus;

/**
 * The update settings card's name for UpdateStatus, which implements it.
 */
public interface UpdateType {
    UpdateStatus OPTIONAL = UpdateStatus.OPTIONAL;
    UpdateStatus REQUIRED = UpdateStatus.REQUIRED;
}
