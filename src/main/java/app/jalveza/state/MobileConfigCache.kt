/*
 * Fetches a mobile config snapshot from a list of endpoints and keeps the last one fetched as a
 * JSON file in no-backup storage. A cached copy serves as a fallback when the network fails.
 * `updateSnapshot` and `fetchServerRoutes` both hold `fetchMutex` while they fetch and write, so
 * no two fetch-and-write passes overlap; `readCachedSnapshot` reads without that lock. Writes go
 * to a temporary file that is synced and then moved over the snapshot. Reads delete a file that
 * fails to decode, so later reads find no file instead of failing again.
 */
package app.jalveza.state

import android.content.Context
import app.mobile.api.ConfigApiClient
import app.mobile.model.ConfigSource
import app.mobile.model.MobileConfigLoadResult
import app.mobile.model.MobileConfigSnapshot
import com.jalveza.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.io.FileOutputStream
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException

internal class MobileConfigCache(context: Context) {
    /**
     * One holder is shared by the API client, the catalog loader and both snapshot reads and
     * writes; `writeSnapshot` needs its value to be a Json instance.
     */
    private val serialization = ValueHolder(1)
    private val httpClient = ConfigApiClient(
        "https://config-a.example;https://config-b.example;https://config-c.example".split(';').map(String::trim).filter(String::isNotEmpty),
        ClientCallback(0),
        serialization,
        SharedCallback.INSTANCE
    )
    private val appContext = context.applicationContext
    private val catalogLoader = InternalCatalogSource(appContext, serialization)
    val diagnosticCatalog = ValueHolder(catalogLoader::loadInternalDiagnosticCatalog)
    /**
     * noBackupFilesDir keeps the cache out of Android's automatic backups.
     */
    private val snapshotFile = File(File(appContext.noBackupFilesDir, "mobile-config"), "snapshot-v1.json")
    private val fetchMutex = Mutex()

    private fun readSnapshot(): MobileConfigSnapshot? {
        val file = snapshotFile
        if (!file.isFile) return null
        val snapshot = runCatching {
            serialization.decode(file.readText(Charsets.UTF_8))
        }.getOrElse {
            // The undecodable file is removed on a best-effort basis; a failed delete is ignored,
            // and null is still returned.
            runCatching { Files.deleteIfExists(file.toPath()) }
            null
        }
        return snapshot
    }

    /** The cached snapshot as a load result from the cache, or null when there is none. */
    fun readCachedSnapshot(): MobileConfigLoadResult? =
        readSnapshot()?.let { MobileConfigLoadResult(snapshot = it, source = ConfigSource.CACHE) }

    private fun writeSnapshot(snapshot: MobileConfigSnapshot) {
        val file = snapshotFile
        val directory = file.parentFile
        // A missing directory is created; a null parent or a failed mkdirs ends the write with
        // IllegalStateException.
        val directoryCreated = directory != null && (directory.isDirectory || directory.mkdirs())
        if (!directoryCreated) throw IllegalStateException("Cannot create mobile config cache directory")
        val temp = File(directory, "snapshot-v1.json.tmp")
        val json = serialization.value as Json
        // Validation runs before encoding, so a snapshot that fails it never reaches the temporary
        // file.
        snapshot.validate()
        val payload = json.encodeToString(MobileConfigSnapshot.serializer(), snapshot)
            .toByteArray(Charsets.UTF_8)
        FileOutputStream(temp).use { output ->
            output.write(payload)
            output.flush()
            // Syncing before the move means the renamed file holds the full payload rather than
            // buffered data.
            output.fd.sync()
        }
        try {
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } catch (_: AtomicMoveNotSupportedException) {
            // Used only when the filesystem cannot move atomically; the replace then happens in a
            // single non-atomic move.
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }

    /**
     * A fetch error propagates to the caller, but a failed cache write only adds a localized
     * warning, and the network snapshot is still returned.
     */
    suspend fun updateSnapshot() : MobileConfigLoadResult = fetchMutex.withLock {
        withContext(Dispatchers.IO) {
            val snapshot = httpClient.fetchSnapshot()
            MobileConfigLoadResult(
                snapshot = snapshot,
                source = ConfigSource.NETWORK,
                warningMessage = runCatching { writeSnapshot(snapshot) }.exceptionOrNull()?.let {
                    b6.a_2.F(appContext, R.string.vm_cache_update_failed)
                }
            )
        }
    }

    suspend fun fetchServerRoutes(): MobileConfigSnapshot = fetchMutex.withLock {
        withContext(Dispatchers.IO) {
            try {
                val snapshot = httpClient.fetchSnapshot()
                // A cache write error here is dropped, and the fetched snapshot is returned
                // regardless.
                runCatching { writeSnapshot(snapshot) }
                snapshot
            } catch (cancelled: CancellationException) {
                // Cancellation is rethrown so it does not turn into a fallback to the cached copy.
                throw cancelled
            } catch (error: Exception) {
                val cached = readSnapshot()
                // With no readable cache, the original fetch error is kept as the cause of the
                // IllegalStateException.
                cached ?: throw IllegalStateException(
                    "Не удалось получить серверные маршруты NetBoost",
                    error
                )
            }
        }
    }
}
