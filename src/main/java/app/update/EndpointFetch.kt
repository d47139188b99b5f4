package app.update

import java.security.MessageDigest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fetches the manifest (JSON, at most 16384 bytes, the validator's limit) and then its detached
 * signature (text, at most the verifier's 128 base64 characters and a CR LF) from this endpoint.
 * Any failure throws.
 */
suspend fun Endpoint.fetch(client: UpdateHttpClient): SignedUpdatePayload {
    val manifestBytes = client.fetchBytes(url, UpdateHttpClient.jsonMediaTypes, 16384)
    val signatureBytes = client.fetchBytes(sigUrl, UpdateHttpClient.textMediaTypes, 130)
    return SignedUpdatePayload(this, manifestBytes, signatureBytes)
}

private suspend fun UpdateHttpClient.fetchBytes(url: String, mediaTypes: Set<String>, maxBytes: Int): ByteArray =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        UpdateHttpClient.fetch(this, url, mediaTypes, maxBytes, continuation)
    }

/** The SHA-256 of these bytes in lowercase hex. */
fun ByteArray.sha256(): String =
    MessageDigest.getInstance("SHA-256").digest(this).joinToString("") { "%02x".format(it) }
