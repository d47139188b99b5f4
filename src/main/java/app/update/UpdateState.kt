package app.update

/**
 * The update card's state: the status and the offered update's details, whether the user
 * dismissed it, whether a check runs, the last check's error and whether the download page is
 * being opened. UpdateState2 holds the status, checking and isInstalling as the UI reads them.
 */
data class UpdateState(
    @JvmField val status: UpdateStatus = UpdateStatus.CURRENT,
    @JvmField val availableVersionCode: Int? = null,
    @JvmField val availableVersionName: String? = null,
    @JvmField val minimumSupportedVersionCode: Int? = null,
    @JvmField val downloadPageUrl: String? = null,
    @JvmField val apkSizeBytes: Long? = null,
    @JvmField val apkSha256: String? = null,
    @JvmField val dismissed: Boolean = false,
    @JvmField val checking: Boolean = false,
    @JvmField val error: UpdateFailure? = null,
    @JvmField val isInstalling: Boolean = false,
) : UpdateState2(status, checking, isInstalling) {
    companion object {
        /** The trusted manifest as stored in the preferences, for UpdateManager to revalidate. */
        fun StoredTrustedUpdate(
            versionCode: Int,
            versionName: String,
            minimumSupportedVersionCode: Int,
            downloadPageUrl: String,
            apkSizeBytes: Long,
            apkSha256: String,
            expiresAt: String,
            required: Boolean,
        ) = app.update.StoredTrustedUpdate(
            versionCode,
            versionName,
            minimumSupportedVersionCode,
            downloadPageUrl,
            apkSizeBytes,
            apkSha256,
            expiresAt,
            required,
        )
    }
}
