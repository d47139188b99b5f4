/*
 * Picks an update manifest by trying endpoints grouped by role, with roles in
 * UpdateEndpoints.ROLE_ORDER and endpoints in list order. Each payload is fetched on the IO
 * dispatcher. It must come from the endpoint that was asked, and the verifier must report the same
 * role for its signature. It is then parsed against the clock's current time, screened by version
 * and passed to the rollback store with its SHA-256. An accepted or repeated manifest becomes a
 * result through selectUpdate. Cancellation is rethrown at every catch.
 */
package app.update

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EndpointUpdater(
    private val endpointPairs: List<Endpoint>,
    private val httpClient: UpdateHttpClient,
    private val manifestValidator: UpdateManifestValidator,
    private val signatureVerifier: ManifestSignatureVerifier,
    private val rollbackStore: RollbackStore,
    private val clock: () -> Instant
) : UpdateSource {
    init {
        require(endpointPairs.isNotEmpty()) { "Update endpoint list is empty" }
        // Compares with equals, so two equal endpoints count as duplicates even when they are
        // distinct instances.
        require(endpointPairs.distinct() == endpointPairs) { "Duplicate update endpoints" }
    }

    override suspend fun fetch(installedVersionCode: Int): UpdateResult {
        // A zero or negative code throws IllegalArgumentException instead of returning a Failure.
        require(installedVersionCode > 0) { "Invalid installed version code" }
        for (role in UpdateEndpoints.ROLE_ORDER) {
            // Set when the rollback store turns down a recovery manifest, and checked only after
            // every recovery endpoint has been tried.
            var recoveryRejected = false
            for (endpoint in endpointPairs.filter { it.role == role }) {
                val payload = try {
                    // Any exception other than cancellation only skips this endpoint.
                    withContext(Dispatchers.IO) { endpoint.fetch(httpClient) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    continue
                }
                // A payload that cannot be verified or parsed only skips this endpoint.
                val manifest = try {
                    // The role returned by the verifier must equal the role being tried, and the
                    // payload must report this endpoint as its source; otherwise the endpoint is
                    // skipped.
                    if (payload.source != endpoint || signatureVerifier.verifySignedManifest(
                            payload.manifestBytes,
                            payload.detachedSignatureBytes
                        ) != role
                    ) {
                        continue
                    }
                    manifestValidator.parseManifest(payload.manifestBytes, clock())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    continue
                }
                try {
                    // Version codes below 10000 are never accepted; recovery must be newer than installed.
                    if (manifest.versionCode < 10000 ||
                        role == UpdateChannelRole.RECOVERY && manifest.versionCode <= installedVersionCode
                    ) {
                        continue
                    }
                    val decision = try {
                        // If Instant.parse cannot read the timestamp, it throws inside this try,
                        // so the whole check ends with a Failure instead of skipping the endpoint.
                        rollbackStore.acceptUpdate(
                            role,
                            manifest.versionCode,
                            payload.manifestBytes.sha256(),
                            Instant.parse(manifest.timestamp)
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Unlike fetch or parse errors, a store failure returns at once without
                        // trying the remaining endpoints.
                        return UpdateResult.Failure(UpdateErrorReason.NO_TRUSTED_MANIFEST)
                    }
                    when (decision) {
                        UpdateDecision.ACCEPTED, UpdateDecision.SAME_MANIFEST ->
                            return selectUpdate(installedVersionCode, manifest)

                        UpdateDecision.RECOVERY_LATCHED_REJECTED,
                        UpdateDecision.STORAGE_ERROR -> {
                            return UpdateResult.Failure(UpdateErrorReason.NO_TRUSTED_MANIFEST)
                        }

                        else -> if (role == UpdateChannelRole.RECOVERY) {
                            // Any other decision moves on to the next endpoint; for recovery it
                            // also records the rejection.
                            recoveryRejected = true
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // An exception here ends the check for a recovery manifest, but for other
                    // roles the loop continues with the next endpoint.
                    if (role == UpdateChannelRole.RECOVERY) {
                        return UpdateResult.Failure(UpdateErrorReason.NO_TRUSTED_MANIFEST)
                    }
                }
            }
            // Later roles in ROLE_ORDER are not tried once a recovery manifest was rejected.
            if (role == UpdateChannelRole.RECOVERY && recoveryRejected) {
                return UpdateResult.Failure(UpdateErrorReason.NO_TRUSTED_MANIFEST)
            }
        }
        return UpdateResult.Failure(UpdateErrorReason.NO_TRUSTED_MANIFEST)
    }

    companion object {
        /**
         * With installed version 10500, manifest 10400 gives CurrentUpdateState. A required manifest
         * 10600 with minimum 10550 gives BelowMinimumSupported. One not required gives UpdateAvailable.
         */
        fun selectUpdate(installedVersionCode: Int, manifest: UpdateManifest) = when {
            // Checked first, so a manifest no newer than the installed version gives
            // CurrentUpdateState even when it is marked required.
            manifest.versionCode <= installedVersionCode -> CurrentUpdateState(installedVersionCode, manifest)
            // A required manifest whose minimum is at or below the installed version falls through
            // to UpdateAvailable.
            manifest.required && installedVersionCode < manifest.minSupportedVersionCode ->
                UpdateCheckResult.BelowMinimumSupported(installedVersionCode, manifest)
            else -> UpdateCheckResult.UpdateAvailable(installedVersionCode, manifest)
        }
    }
}
