package app.update

/**
 * Outcome of one update check. UpdateResult is the same type: its Ready, Pending, Rejected and
 * Failure build CurrentUpdateState (the offered version is at or below the installed one),
 * BelowMinimumSupported, UpdateAvailable and ErrorUpdateState (no trusted manifest was found, or
 * the source has no key).
 */
interface UpdateCheckResult {
    /** A newer version is offered, marked required, and the installed one is below its minimum. */
    data class BelowMinimumSupported(val installedVersionCode: Int, val manifest: UpdateManifest) : UpdateCheckResult

    /** A newer version is offered that the installed one may skip. */
    data class UpdateAvailable(val installedVersionCode: Int, val manifest: UpdateManifest) : UpdateCheckResult

    companion object {
        fun Ready(installedVersionCode: Int, manifest: UpdateManifest): UpdateCheckResult =
            CurrentUpdateState(installedVersionCode, manifest)

        fun Pending(installedVersionCode: Int, manifest: UpdateManifest): UpdateCheckResult =
            BelowMinimumSupported(installedVersionCode, manifest)

        fun Rejected(installedVersionCode: Int, manifest: UpdateManifest): UpdateCheckResult =
            UpdateAvailable(installedVersionCode, manifest)

        fun Failure(reason: UpdateError): UpdateCheckResult = ErrorUpdateState(reason)
    }
}

/** EndpointUpdater's name for UpdateCheckResult. */
typealias UpdateResult = UpdateCheckResult

/** UpdateManager's name for UpdateErrorReason. */
typealias UpdateError = UpdateErrorReason
