/*
 * Reasons an ErrorUpdateState can carry after an update check.
 */
package app.update;

public enum UpdateErrorReason {
    NO_TRUSTED_MANIFEST,
    PRODUCTION_KEY_NOT_CONFIGURED;

    UpdateErrorReason() {
    }
}
