package app.update;

/**
 * UnconfiguredUpdateSource's name for UpdateErrorReason: the reason it reports.
 */
public final class Reason {
    public static final UpdateErrorReason PRODUCTION_KEY_NOT_CONFIGURED = UpdateErrorReason.PRODUCTION_KEY_NOT_CONFIGURED;

    private Reason() {
    }
}
