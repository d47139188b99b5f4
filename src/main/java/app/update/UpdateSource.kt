package app.update

/** Where UpdateManager gets the result of one update check for the installed version code. */
interface UpdateSource {
    suspend fun fetch(installedVersionCode: Int): UpdateCheckResult
}
