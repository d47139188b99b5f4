package app.api

import app.auth.FailureDetails
import app.auth.NetworkException
import app.model.Lookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Talks to the auth servers: JSON over HTTPS POST, one path per call under each base URL.
 *   /auth/v1/login        {"login","passwordHash"} -> {"info":{"status","summary","items"},"token"}
 *   /auth/v1/access-key   {"login","passwordHash"} -> {"accessKey"}
 *   /auth/v1/subscription {"accountId"}            -> {"accountId","status"}
 * A status is an FailureDetails name. Anything but a 200 with such a body is a NetworkException.
 */
class AuthService {
    var baseUrls: List<String> = emptyList()

    /** Runs block against each base URL in turn until one does not fail with NetworkException. */
    suspend fun <T> request(block: suspend (String) -> T): T {
        var failure: NetworkException? = null
        for (baseUrl in baseUrls) {
            try {
                return block(baseUrl)
            } catch (e: NetworkException) {
                failure = e
            }
        }
        throw failure ?: NetworkException("No auth base URL", null)
    }

    suspend fun login(baseUrl: String, login: String, passwordHash: String): LoginResult {
        val answer = post(baseUrl, "/auth/v1/login", credentials(login, passwordHash))
        return read(baseUrl) {
            val info = answer.getValue("info").jsonObject
            LoginResult(
                Lookup(
                    FailureDetails.valueOf(info.getValue("status").text()),
                    info.getValue("summary").text(),
                    info.getValue("items").jsonArray.map { it.text() },
                ),
                answer.getValue("token").text(),
            )
        }
    }

    suspend fun fetchAccessKey(baseUrl: String, login: String, passwordHash: String): AccessKeyResult {
        val answer = post(baseUrl, "/auth/v1/access-key", credentials(login, passwordHash))
        return read(baseUrl) { AccessKeyResult(answer.getValue("accessKey").text()) }
    }

    /**
     * Checks the subscription of the session token accountId on the first auth server that answers.
     * Throws SubscriptionNetworkException when none does, SubscriptionDeniedException for a
     * status other than PAID.
     */
    suspend fun fetchSubscription(accountId: String): SubscriptionResult {
        val result = try {
            request { baseUrl ->
                val answer = post(baseUrl, "/auth/v1/subscription", buildJsonObject { put("accountId", accountId) })
                read(baseUrl) {
                    SubscriptionResult(
                        answer.getValue("accountId").text(),
                        FailureDetails.valueOf(answer.getValue("status").text()),
                    )
                }
            }
        } catch (e: NetworkException) {
            throw SubscriptionNetworkException(e)
        }
        if (result.status != FailureDetails.PAID) {
            throw SubscriptionDeniedException(result.status)
        }
        return result
    }

    /** The string value of a JSON string; anything else throws. */
    private fun JsonElement.text(): String {
        val primitive = jsonPrimitive
        require(primitive.isString) { "Not a JSON string" }
        return primitive.content
    }

    private fun credentials(login: String, passwordHash: String): JsonObject = buildJsonObject {
        put("login", login)
        put("passwordHash", passwordHash)
    }

    /** Turns a missing or mistyped field in an answer into a NetworkException. */
    private inline fun <T> read(baseUrl: String, block: () -> T): T =
        try {
            block()
        } catch (e: RuntimeException) {
            throw NetworkException("Malformed answer from $baseUrl", e)
        }

    /** POSTs body to baseUrl + path and returns the JSON object of a 200 answer. */
    private suspend fun post(baseUrl: String, path: String, body: JsonObject): JsonObject =
        withContext(Dispatchers.IO) {
            try {
                val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.instanceFollowRedirects = false
                    connection.connectTimeout = TIMEOUT_MILLIS
                    connection.readTimeout = TIMEOUT_MILLIS
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.setRequestProperty("Accept", "application/json")
                    connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                    val code = connection.responseCode
                    if (code != HttpURLConnection.HTTP_OK) {
                        throw NetworkException("HTTP $code from $baseUrl$path", null)
                    }
                    val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                    read(baseUrl) { Json.parseToJsonElement(text).jsonObject }
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                throw NetworkException("Could not reach $baseUrl", e)
            }
        }

    private companion object {
        const val TIMEOUT_MILLIS = 10_000
    }
}
