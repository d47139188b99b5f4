/*
 * Fallback UpdateSource: rejects a non-positive installed version code, otherwise reports
 * PRODUCTION_KEY_NOT_CONFIGURED without fetching anything.
 */
package app.update;

public final class UnconfiguredUpdateSource implements UpdateSource {
    @Override // app.update.UpdateSource
    public final Object fetch(int installedVersionCode, kotlin.coroutines.Continuation continuation) {
        if (installedVersionCode <= 0) {
            throw new IllegalArgumentException("Invalid installed version code");
        }
        return new UpdateCheckFailure(Reason.PRODUCTION_KEY_NOT_CONFIGURED);
    }
}
