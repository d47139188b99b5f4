/*
 * Tracks whether a newer app build is offered and publishes the result as a StateFlow of
 * UpdateState. At construction it rebuilds that state from a manifest saved in the preference
 * store, checks it again, and wipes it if any check fails. check runs under a mutex, keeps
 * automatic checks to one per 24 hours and fetches from the UpdateSource. It then hands each
 * result to markUpToDate, applyManifest or reportError. applyManifest saves the manifest with
 * commit before it publishes state, so the next launch rebuilds the same offer.
 */
package app.update

import app.jalveza.state.SubscriptionAuditStore
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * clock supplies the epoch millis used for the automatic-check quota, and instantClock supplies
 * the instant that the saved expiry is compared against.
 */
class UpdateManager(
    private val manifestSource: UpdateSource,
    private val preferenceStore: SubscriptionAuditStore,
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val instantClock: () -> Instant = { Instant.now() },
) {
    val installedVersionCode: Int = 10000

    // Serializes check, so two concurrent calls can't both pass the quota test or interleave their
    // state writes.
    private val mutex = Mutex()

    val mutableState = MutableStateFlow<UpdateState>(
        preferenceStore.preferences.run {
            // The saved manifest is read only when trusted_version_code exists; any other key that
            // is missing falls back to 0, empty or false, and those values fail the checks below.
            val trusted = if (contains("trusted_version_code")) {
                UpdateState.StoredTrustedUpdate(
                    versionCode = getInt("trusted_version_code", 0),
                    versionName = getString("trusted_version_name", null).orEmpty(),
                    minimumSupportedVersionCode = getInt("trusted_minimum_supported_version_code", 0),
                    downloadPageUrl = getString("trusted_download_page_url", null).orEmpty(),
                    apkSizeBytes = getLong("trusted_apk_size_bytes", 0L),
                    apkSha256 = getString("trusted_apk_sha256", null).orEmpty(),
                    expiresAt = getString("trusted_expires_at", null).orEmpty(),
                    required = getBoolean("trusted_required", false),
                )
            } else {
                null
            }

            if (trusted == null) {
                UpdateState()
            } else {
                // The persisted manifest is revalidated; anything invalid, expired or not newer is discarded.
                val validVersion = trusted.versionCode > 0
                val validVersionName = trusted.versionName.isNotBlank()
                // With installed 10000 and a saved versionCode of 10200, a minimum of 10100
                // passes, while a minimum of 9000 is rejected because it is below the installed
                // code.
                val minimumInRange = trusted.minimumSupportedVersionCode in installedVersionCode..trusted.versionCode

                val allowedPage = UpdateEndpoints.DOWNLOAD_PAGE_ALLOWLIST.contains(trusted.downloadPageUrl)

                val allowedSize = trusted.apkSizeBytes > 0L

                val allowedHash = UpdateManifestParser.SHA256_REGEX.matches(trusted.apkSha256)

                // Instant.parse throws on malformed text, and runCatching turns that into false,
                // so the manifest is discarded.
                val expiryInFuture = runCatching {
                    Instant.parse(trusted.expiresAt).isAfter(instantClock())
                }.getOrDefault(false)

                // A saved versionCode at or below the installed one means this build already has
                // that version, so the offer is stale.
                val reinstalledOrMigrated = trusted.versionCode <= installedVersionCode

                if (!validVersion || !validVersionName || !minimumInRange || !allowedPage ||
                    !allowedSize || !allowedHash || !expiryInFuture || reinstalledOrMigrated
                ) {
                    preferenceStore.clearTrustedVersion()
                    preferenceStore.clearDismissedVersionCode()
                    UpdateState()
                } else {
                    // A saved dismissal applies only to the same version and only when the update
                    // isn't blocking; a required manifest whose minimum is above the installed
                    // code always shows.
                    val dismissed = getInt("dismissed_version_code", 0) == trusted.versionCode &&
                        !(
                            trusted.required &&
                                installedVersionCode <
                                trusted.minimumSupportedVersionCode
                            )
                    // REQUIRED needs both the flag and installed below minimum; required=true with
                    // minimum 10000 and installed 10000 gives OPTIONAL.
                    val updateStatus = if (
                        trusted.required &&
                        installedVersionCode <
                        trusted.minimumSupportedVersionCode
                    ) {
                        UpdateStatus.REQUIRED
                    } else {
                        UpdateStatus.OPTIONAL
                    }

                    UpdateState(
                        status = updateStatus,
                        availableVersionCode = trusted.versionCode,
                        availableVersionName = trusted.versionName,
                        minimumSupportedVersionCode = trusted.minimumSupportedVersionCode,
                        downloadPageUrl = trusted.downloadPageUrl,
                        apkSizeBytes = trusted.apkSizeBytes,
                        apkSha256 = trusted.apkSha256,
                        dismissed = dismissed,
                    )
                }
            }
        },
    )

    val state: StateFlow<UpdateState> = mutableState.asStateFlow()

    // The form the view model builds it in: the update source and the update preferences (mode 2).
    constructor(source: UpdateSource, preferenceStore: SubscriptionAuditStore) :
        this(manifestSource = source, preferenceStore = preferenceStore)

    // The check the view model starts at launch: an automatic one, under the daily quota.
    suspend fun checkForUpdates() = check(automatic = true)

    // Hides an optional update. The version code is stored so the dismissal outlasts a restart;
    // the constructor and applyManifest drop it once another version is offered.
    fun dismissOptionalUpdate() {
        val current = mutableState.value
        // Only an offered OPTIONAL update can be dismissed; CURRENT, REQUIRED or no version
        // returns with nothing written.
        val versionCode = current.availableVersionCode ?: return
        if (current.status != UpdateStatus.OPTIONAL) return
        // commit writes synchronously, so the preference is stored before the state shows the
        // dismissal.
        preferenceStore.preferences.edit().putInt("dismissed_version_code", versionCode).commit()
        mutableState.value = current.copy(dismissed = true)
    }

    // Kotlin runs initializers and init blocks in textual order, so this require runs after
    // mutableState has already been built from preferences.
    init {
        require(installedVersionCode > 0) { "Invalid installed version code" }
    }

    // Clears the saved manifest and dismissal, so the next launch starts from a default
    // UpdateState.
    fun markUpToDate() {
        preferenceStore.clearTrustedVersion()
        preferenceStore.clearDismissedVersionCode()
        mutableState.value = UpdateState(
            status = UpdateStatus.CURRENT,
            availableVersionCode = null,
            availableVersionName = null,
            minimumSupportedVersionCode = null,
            downloadPageUrl = null,
            apkSizeBytes = null,
            apkSha256 = null,
            dismissed = false,
            checking = false,
            error = null,
        )
    }

    // copy keeps the last known update fields, so a failed check leaves an offered update visible.
    // Only manual checks record an error; an automatic check clears it.
    fun reportError(error: UpdateError, automatic: Boolean) {
        mutableState.value = mutableState.value.copy(
            checking = false,
            error = when {
                automatic -> null
                // A manual failure with NO_TRUSTED_MANIFEST shows CHECK_FAILED, and every other
                // UpdateError shows NOT_CONFIGURED.
                error == UpdateError.NO_TRUSTED_MANIFEST -> UpdateFailure.CHECK_FAILED
                else -> UpdateFailure.NOT_CONFIGURED
            },
        )
    }

    suspend fun check(automatic: Boolean) {
        mutex.withLock {
            val now = clock()
            if (automatic) {
                val previous = preferenceStore.preferences.getLong(
                    "last_automatic_attempt_epoch_millis",
                    0L,
                )
                // With previous at 1,000,000 and now one hour later at 4,600,000, the gap of
                // 3,600,000 is under 86,400,000, so the check is skipped. A previous of 0, or a
                // clock that moved backwards, disables the quota.
                val quotaActive = previous > 0L &&
                    now >= previous &&
                    now - previous < 24L * 60L * 60L * 1000L

                if (quotaActive) return
                // The attempt is recorded before fetching, so a failed fetch still uses up the
                // day's automatic check; the success branches write the same now again.
                preferenceStore.setLastAutomaticAttemptEpochMillis(now)
            }

            // checking is raised and any old error is cleared before the fetch, so observers see
            // progress instead of a stale failure.
            mutableState.value = mutableState.value.copy(checking = true, error = null)

            val result = try {
                manifestSource.fetch(installedVersionCode)
            } catch (cause: CancellationException) {
                mutableState.value = mutableState.value.copy(checking = false)
                throw cause
            } catch (exception: Exception) {
                // Any other fetch exception is reported as NO_TRUSTED_MANIFEST, and the stored
                // update fields stay as they were.
                reportError(UpdateError.NO_TRUSTED_MANIFEST, automatic)
                return
            }

            try {
                when (result) {
                    is CurrentUpdateState -> {
                        if (automatic) preferenceStore.setLastAutomaticAttemptEpochMillis(now)
                        markUpToDate()
                    }

                    is UpdateCheckResult.UpdateAvailable -> {
                        if (automatic) preferenceStore.setLastAutomaticAttemptEpochMillis(now)
                        applyManifest(result.manifest, required = false)
                    }

                    is UpdateCheckResult.BelowMinimumSupported -> {
                        if (automatic) preferenceStore.setLastAutomaticAttemptEpochMillis(now)
                        // required=true only requests blocking; applyManifest still gives REQUIRED
                        // only when installed is below the manifest minimum.
                        applyManifest(result.manifest, required = true)
                    }

                    is ErrorUpdateState -> reportError(result.reason, automatic)
                }
            } catch (cause: CancellationException) {
                mutableState.value = mutableState.value.copy(checking = false)
                throw cause
            } catch (exception: Exception) {
                reportError(UpdateError.NO_TRUSTED_MANIFEST, automatic)
            }
        }
    }

    // All manifest fields go into one editor and one commit, so the constructor later reads them
    // back as one set together with the required flag.
    fun applyManifest(manifest: UpdateManifest, required: Boolean) {
        preferenceStore.preferences.edit()
            .putInt("trusted_version_code", manifest.versionCode)
            .putString("trusted_version_name", manifest.versionName)
            .putInt(
                "trusted_minimum_supported_version_code",
                manifest.minimumSupportedVersionCode,
            )
            .putString("trusted_download_page_url", manifest.downloadPageUrl)
            .putLong("trusted_apk_size_bytes", manifest.apkSizeBytes)
            .putString("trusted_apk_sha256", manifest.apkSha256)
            .putString("trusted_expires_at", manifest.expiresAt)
            .putBoolean("trusted_required", required)
            .commit()

        val dismissedVersion = preferenceStore.preferences.getInt("dismissed_version_code", 0)
        // A required manifest is never shown as dismissed, even when its code matches the stored
        // dismissal.
        val dismissed = dismissedVersion == manifest.versionCode && !required

        // 0 means no dismissal is stored; a dismissal for some other version is dropped, so a
        // newer offer is shown again.
        if (dismissedVersion != 0 && dismissedVersion != manifest.versionCode) {
            preferenceStore.clearDismissedVersionCode()
        }

        val updateStatus = if (
            required && installedVersionCode < manifest.minimumSupportedVersionCode
        ) {
            UpdateStatus.REQUIRED
        } else {
            UpdateStatus.OPTIONAL
        }

        // Building a new UpdateState instead of copying resets checking and error and replaces
        // every field of the previous offer.
        mutableState.value = UpdateState(
            status = updateStatus,
            availableVersionCode = manifest.versionCode,
            availableVersionName = manifest.versionName,
            minimumSupportedVersionCode = manifest.minimumSupportedVersionCode,
            downloadPageUrl = manifest.downloadPageUrl,
            apkSizeBytes = manifest.apkSizeBytes,
            apkSha256 = manifest.apkSha256,
            dismissed = dismissed,
            checking = false,
            error = null,
        )
    }
}
