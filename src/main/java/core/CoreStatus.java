package core;

/**
 * Where the Go core of a session stands: not running, being started, running, or failed.
 */
public enum CoreStatus {
    STOPPED,
    STARTING,
    RUNNING,
    FAILED;

    public static final CoreStatusCompanion Companion = new CoreStatusCompanion();
}
