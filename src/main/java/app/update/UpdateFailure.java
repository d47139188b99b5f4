package app.update;

/**
 * Why the last update check gave no result: no trusted manifest was found, or this build has no
 * update key.
 */
public enum UpdateFailure {
    CHECK_FAILED,
    NOT_CONFIGURED
}
