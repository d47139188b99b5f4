package app.mobile.api

import app.jalveza.state.ValueHolder
import app.mobile.model.MobileConfigSnapshot
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

/**
 * Fetches the mobile config snapshot from the config servers, trying each base URL in order until
 * one answers with a snapshot that passes validation. The snapshot is stamped with the base URL it
 * came from and the fetch time of the given clock.
 */
class ConfigApiClient(
    private val baseUrls: List<String>,
    private val openConnection: (URL) -> URLConnection,
    private val serialization: ValueHolder,
    private val clock: () -> Long,
) {
    fun fetchSnapshot(): MobileConfigSnapshot {
        var failure: Exception? = null
        for (baseUrl in baseUrls) {
            try {
                return fetchFrom(baseUrl)
            } catch (error: InterruptedException) {
                throw error
            } catch (error: Exception) {
                // The next base URL is tried; the last failure is kept as the cause.
                failure = error
            }
        }
        throw IOException("No config server returned a valid snapshot", failure)
    }

    private fun fetchFrom(baseUrl: String): MobileConfigSnapshot {
        val connection = openConnection(URL("$baseUrl/mobile-config/v1/snapshot.json")) as HttpURLConnection
        try {
            connection.connectTimeout = 5_000
            connection.readTimeout = 10_000
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Accept", "application/json")
            val status = connection.responseCode
            if (status != 200) throw IOException("Config server $baseUrl answered HTTP $status")
            val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            val decoded = serialization.decode(body)
            val snapshot = MobileConfigSnapshot(
                decoded.schemaVersion,
                clock(),
                baseUrl,
                decoded.gameCatalog,
                decoded.servers,
                decoded.chainRules,
                decoded.transportHosts,
                decoded.xrayHosts,
                decoded.testEndpointCatalog
            )
            snapshot.validate()
            return snapshot
        } finally {
            connection.disconnect()
        }
    }
}
