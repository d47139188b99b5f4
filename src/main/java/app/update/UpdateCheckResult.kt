package app.update

/**
 * Outcome of one update check: CurrentUpdateState (the offered version is at or below the installed
 * one), BelowMinimumSupported, UpdateAvailable or ErrorUpdateState (no trusted manifest was found,
 * or the source has no key). UpdateResult is the same type; its Failure builds ErrorUpdateState.
 */
interface UpdateCheckResult {
    /** A newer version is offered, marked required, and the installed one is below its minimum. */
    data class BelowMinimumSupported(val installedVersionCode: Int, val manifest: UpdateManifest) : UpdateCheckResult

    /** A newer version is offered that the installed one may skip. */
    data class UpdateAvailable(val installedVersionCode: Int, val manifest: UpdateManifest) : UpdateCheckResult

    companion object {
        fun Failure(reason: UpdateError): UpdateCheckResult = ErrorUpdateState(reason)
    }
}

/** EndpointUpdater's name for UpdateCheckResult. */
typealias UpdateResult = UpdateCheckResult

/** UpdateManager's name for UpdateErrorReason. */
typealias UpdateError = UpdateErrorReason
