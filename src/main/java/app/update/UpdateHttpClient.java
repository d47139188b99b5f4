/*
 * Downloads update data as a suspending HTTPS GET. fetch opens the connection, sets fixed timeouts
 * and headers, and checks the status, media type and encoding. It then hands the stream to
 * readBody, which enforces the byte limit, and the outcome resumes a cancellable continuation. A
 * connection that is not HTTPS fails before any request is made.
 */
package app.update;

import app.jalveza.state.ConnectionCloser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.Set;
import javax.net.ssl.HttpsURLConnection;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class UpdateHttpClient {
    public static final Set<String> jsonMediaTypes = k4.b_2.K("application/json");
    /**
     * Plain text or raw bytes, for when either is an acceptable response.
     */
    public static final Set<String> textMediaTypes = SetsKt.setOf(new String[]{"text/plain", "application/octet-stream"});
    public final String userAgent;

    public UpdateHttpClient() {
        this.userAgent = "JalveZa-Android";
        // The agent must be non-blank and at most 128 characters, or construction throws.
        if (StringsKt.isBlank("JalveZa-Android") || "JalveZa-Android".length() > 128) {
            throw new IllegalArgumentException("Invalid update user agent");
        }
    }

    // Plain HTTPS GET without redirects or caching; only the accepted media types and an identity encoding pass.
    public static final Object fetch(UpdateHttpClient client, String url, Set<String> acceptedMediaTypes, int maxBytes, Continuation<byte[]> continuation) throws IOException {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        URLConnection openConnection = new URL(url).openConnection();
        HttpsURLConnection httpsURLConnection = openConnection instanceof HttpsURLConnection ? (HttpsURLConnection) openConnection : null;
        // This failure, like any error raised before the try block, is thrown directly rather than
        // delivered through the continuation.
        if (httpsURLConnection == null) {
            throw new IOException("HTTPS connection required");
        }
        httpsURLConnection.setRequestMethod("GET");
        // 4 seconds to connect and 6 seconds between reads.
        httpsURLConnection.setConnectTimeout(4000);
        httpsURLConnection.setReadTimeout(6000);
        // Redirects are not followed, so a 301 or 302 reaches the status check and fails as a
        // non-200 response.
        httpsURLConnection.setInstanceFollowRedirects(false);
        httpsURLConnection.setUseCaches(false);
        // joinToString with limit -1 lists every type, e.g. "text/plain,
        // application/octet-stream".
        httpsURLConnection.setRequestProperty("Accept", CollectionsKt.joinToString(acceptedMediaTypes, ", ", "", "", -1, "...", null));
        httpsURLConnection.setRequestProperty("Accept-Encoding", "identity");
        httpsURLConnection.setRequestProperty("Cache-Control", "no-store");
        httpsURLConnection.setRequestProperty("User-Agent", client.userAgent);
        // Registers the connection with a cancellation handler so that cancelling the coroutine
        // can act on the open connection.
        cancellableContinuation.invokeOnCancellation(new ConnectionCloser(httpsURLConnection, 1));
        try {
            int responseCode = httpsURLConnection.getResponseCode();
            // Only 200 passes, so 204 or 304 are rejected too.
            if (responseCode != 200) {
                throw new IOException("Update endpoint returned HTTP " + responseCode);
            }
            String contentType = httpsURLConnection.getContentType();
            String mediaType = null;
            if (contentType != null) {
                // Parameters are dropped and the type is lowercased, so "Application/JSON;
                // charset=utf-8" becomes "application/json". A missing header leaves null, which
                // no set contains, so that response is rejected.
                String trimmed = StringsKt.trim(StringsKt.substringBefore(contentType, ';', contentType)).toString();
                if (trimmed != null) {
                    mediaType = trimmed.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(mediaType, "toLowerCase(...)");
                }
            }
            if (!CollectionsKt.contains(acceptedMediaTypes, mediaType)) {
                throw new IOException("Update endpoint returned an unexpected media type");
            }
            String contentEncoding = httpsURLConnection.getContentEncoding();
            String encoding = null;
            if (contentEncoding != null) {
                String trimmedEncoding = StringsKt.trim(contentEncoding).toString();
                if (trimmedEncoding != null) {
                    encoding = trimmedEncoding.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(encoding, "toLowerCase(...)");
                }
            }
            // A missing Content-Encoding or "identity" passes, while "gzip" fails.
            if (encoding != null && !encoding.equals("identity")) {
                throw new IOException("Encoded update responses are not accepted");
            }
            byte[] body = readBody(client, httpsURLConnection.getInputStream(), httpsURLConnection.getContentLengthLong(), maxBytes);
            // If the coroutine was cancelled in the meantime, the body or the error is dropped
            // rather than resumed.
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(body);
            }
        } catch (Exception e) {
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(ResultKt.createFailure(e));
            }
        } finally {
            // Runs on success and on failure alike.
            httpsURLConnection.disconnect();
        }
        return cancellableContinuation.getResult();
    }

    // Reads the whole body, failing as soon as it exceeds maxBytes; the stream is always closed.
    public static final byte[] readBody(UpdateHttpClient client, InputStream inputStream, long contentLength, int maxBytes) throws IOException {
        if (inputStream == null) {
            throw new IOException("Update endpoint returned no body");
        }
        // A declared length above the limit fails before reading. An unknown length of -1 passes
        // this check.
        if (contentLength > maxBytes) {
            throw new IOException("Update response is too large");
        }
        byte[] byteArray;
        try {
            Long declaredLength = Long.valueOf(contentLength);
            // Example: a declared 5000 with a limit of 65536 presizes the buffer to 5000, and an
            // unknown length falls back to 8192.
            Long boundedLength = 1 <= contentLength && contentLength <= ((long) maxBytes) ? declaredLength : null;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(boundedLength != null ? (int) boundedLength.longValue() : 8192);
            byte[] buffer = new byte[8192];
            int total = 0;
            while (true) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                }
                total += read;
                // The limit is checked after each read, so a read that crosses it is never copied.
                // With a 10000 limit, two full 8192-byte reads reach 16384 and fail.
                if (total > maxBytes) {
                    throw new IOException("Update response is too large");
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable e) {
            // Rethrows the original error after closeFinally closes the stream. If close also
            // fails, that failure is attached as suppressed.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(inputStream, e);
            }
        }
        // On the normal path the stream is closed here, after the loop ends.
        inputStream.close();
        Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");
        return byteArray;
    }
}
