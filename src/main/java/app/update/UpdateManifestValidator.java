/*
 * Parses and checks a JSON update manifest before use. The constructor validates the download-page
 * allowlist from UpdateEndpoints and sets up the JSON parser. parseManifest works in layers: size
 * and strict UTF-8 decoding, an exact key set, a raw-text scan for each key, per-field type
 * checks, decoding into UpdateManifest, then value rules on versions, APK size, hash, download
 * page and timestamps. Each rejection is thrown, mostly as IllegalArgumentException, though
 * decoding and URI errors surface as their own checked exceptions.
 */
package app.update;

import app.route.ui.ValueMapper;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateManifestValidator {
    /**
     * Expected values that schemaVersion, channel and packageName must equal exactly.
     */
    public final int SCHEMA_VERSION = 1;
    public final String CHANNEL = "example-apk";
    public final String PACKAGE_NAME = "com.example.mobile";
    public final Set DOWNLOAD_PAGE_ALLOWLIST;
    /**
     * A version name has 1 to 64 characters: the first is a letter or digit, and the rest are
     * letters, digits or . _ + -.
     */
    public static final h6.i_2 VERSION_NAME_PATTERN = new h6.i_2("^[0-9A-Za-z][0-9A-Za-z._+-]{0,63}$");
    /**
     * A hash is exactly 64 lowercase hex digits, so an uppercase digest is rejected.
     */
    public static final h6.i_2 SHA256_PATTERN = new h6.i_2("^[0-9a-f]{64}$");
    /**
     * Timestamps must end in Z with no offset and may carry 1 to 9 fractional digits, so a time
     * ending T12:00:00.5Z passes and one ending +00:00 fails.
     */
    public static final h6.i_2 TIMESTAMP_PATTERN = new h6.i_2("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d{1,9})?Z$");
    /**
     * The parsed object's key set must equal these twelve keys, so a single missing or extra key
     * rejects the manifest.
     */
    public static final Set MANIFEST_FIELDS = m5.k_2.i0(new String[]{"schemaVersion", "channel", "packageName", "versionCode",
            "versionName", "minSupportedVersionCode", "publishedAt", "expiresAt", "downloadPageUrl", "apkSizeBytes",
            "apkSha256", "required"});
    public static final Set REQUIRED_STRING_FIELDS = m5.k_2.i0(new String[]{"channel", "packageName", "versionName",
            "publishedAt", "expiresAt", "downloadPageUrl", "apkSha256"});
    public static final Set REQUIRED_INT_FIELDS = m5.k_2.i0(new String[]{"schemaVersion", "versionCode",
            "minSupportedVersionCode"});
    /**
     * MAX_VALIDITY is the longest allowed span from publication to expiry, and MAX_CLOCK_SKEW is
     * how far publication may lie ahead of now.
     */
    public static final Duration MAX_VALIDITY = Duration.ofDays(31L);
    public static final Duration MAX_CLOCK_SKEW = Duration.ofMinutes(10L);
    public final y6.u_2 json;

    public UpdateManifestValidator() throws URISyntaxException {
        Set allowedDownloadPageUrls = UpdateEndpoints.DOWNLOAD_PAGE_ALLOWLIST;
        if (h6.j_2.w0("example-apk")) {
            throw new IllegalArgumentException("Invalid expected update channel");
        }
        if (h6.j_2.w0("com.example.mobile")) {
            throw new IllegalArgumentException("Invalid expected package name");
        }
        if (allowedDownloadPageUrls.isEmpty()) {
            throw new IllegalArgumentException("Download page allowlist is empty");
        }
        // Each allowlisted URL must pass the structural check itself, so a bad allowlist fails at
        // construction rather than during a parse.
        for (String allowedUrl : (Set<String>) allowedDownloadPageUrls) {
            validateDownloadPageUrl(allowedUrl);
        }
        this.DOWNLOAD_PAGE_ALLOWLIST = allowedDownloadPageUrls;
        this.json = p2.f_2.I(new ValueMapper(14));
    }

    /**
     * now is the current time, used for the clock-skew and expiry checks. A manifest is
     * returned only after every check below passes.
     */
    public final UpdateManifest parseManifest(byte[] bytes, Instant now) {
        y6.f0_2 primitive;
        y6.b0_2 jsonObject;
        // The size must be 1 to 16384 bytes, checked before any decoding work.
        if (bytes.length == 0 || bytes.length > 16384) {
            throw new IllegalArgumentException("Invalid update manifest size");
        }
        String manifestText;
        try {
            // With REPORT set, invalid UTF-8 raises CharacterCodingException instead of being
            // replaced with substitute characters.
            manifestText = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            throw rethrowUnchecked(e);
        }
        y6.c_2 json = this.json;
        y6.n_2 element = json.d(manifestText);
        // The top-level value must be an object; arrays and primitives are rejected.
        if (element instanceof y6.b0_2) {
            jsonObject = (y6.b0_2) element;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            throw new IllegalArgumentException("Update manifest must be a JSON object");
        }
        if (!Intrinsics.areEqual(jsonObject.d.keySet(), MANIFEST_FIELDS)) {
            throw new IllegalArgumentException("Unexpected update manifest fields");
        }
        // Each key must appear exactly once as a plain literal in the raw text, which rejects duplicate and escaped keys.
        Iterator it = MANIFEST_FIELDS.iterator();
        while (it.hasNext()) {
            String field = (String) it.next();
            // For example, text containing "versionCode" : 5 twice gives a count of 2 and throws.
            // A key spelled with a JSON escape does not match the quoted literal, so it gives a
            // count of 0 and also throws.
            g6.c_2 matches = h6.i_2.a(new h6.i_2("\\\"" + Pattern.quote(field) + "\\\"\\s*:"), manifestText);
            b1.c_2 matchIterator = new b1.c_2(matches);
            int count = 0;
            while (matchIterator.hasNext()) {
                matchIterator.next();
                // Guards against the count wrapping past Integer.MAX_VALUE.
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            if (count != 1) {
                throw new IllegalArgumentException("Duplicate or escaped update field ".concat(field));
            }
        }
        // String fields need b() true, while the integer and boolean checks below need b() false,
        // so no value can pass both kinds of check.
        for (String field : (Set<String>) REQUIRED_STRING_FIELDS) {
            Object value = jsonObject.get(field);
            if (value instanceof y6.f0_2) {
                primitive = (y6.f0_2) value;
            } else {
                primitive = null;
            }
            if (primitive == null || !primitive.b()) {
                throw new IllegalArgumentException("Update field " + field + " must be a string");
            }
        }
        for (String field : (Set<String>) REQUIRED_INT_FIELDS) {
            Object value = jsonObject.get(field);
            if (value instanceof y6.f0_2) {
                primitive = (y6.f0_2) value;
            } else {
                primitive = null;
            }
            // Integer fields also need a non-null result from y6.o_2.e.
            if (primitive == null || primitive.b() || y6.o_2.e(primitive) == null) {
                throw new IllegalArgumentException("Update field " + field + " must be an integer");
            }
        }
        Object sizeValue = jsonObject.get("apkSizeBytes");
        if (sizeValue instanceof y6.f0_2) {
            primitive = (y6.f0_2) sizeValue;
        } else {
            primitive = null;
        }
        Long apkSize = null;
        // A y6.l_2 from y6.o_2.g is swallowed, leaving apkSize null so that the same integer error
        // is thrown.
        if (primitive != null && !primitive.b()) {
            try {
                apkSize = y6.o_2.g(primitive);
            } catch (y6.l_2 e) {
            }
        }
        if (apkSize == null) {
            throw new IllegalArgumentException("Update field apkSizeBytes must be an integer");
        }
        Object requiredValue = jsonObject.get("required");
        y6.f0_2 requiredPrimitive = null;
        if (requiredValue instanceof y6.f0_2) {
            requiredPrimitive = (y6.f0_2) requiredValue;
        }
        // The required field also needs a non-null result from y6.o_2.d.
        if (requiredPrimitive == null || requiredPrimitive.b() || y6.o_2.d(requiredPrimitive) == null) {
            throw new IllegalArgumentException("Update field required must be a boolean");
        }
        // Full decoding into UpdateManifest happens only after the raw-text and type checks above.
        UpdateManifest manifest = (UpdateManifest) json.b(manifestText, (t6.a_2) UpdateManifest.Companion.serializer());
        if (manifest.schemaVersion != this.SCHEMA_VERSION) {
            throw new IllegalArgumentException("Unsupported update manifest schema");
        }
        if (!Intrinsics.areEqual(manifest.channel, this.CHANNEL)) {
            throw new IllegalArgumentException("Unexpected update channel");
        }
        if (!Intrinsics.areEqual(manifest.packageName, this.PACKAGE_NAME)) {
            throw new IllegalArgumentException("Unexpected package name");
        }
        if (manifest.versionCode <= 0) {
            throw new IllegalArgumentException("Invalid update version code");
        }
        if (!VERSION_NAME_PATTERN.b(manifest.versionName)) {
            throw new IllegalArgumentException("Invalid update version name");
        }
        int minSupported = manifest.minSupportedVersionCode;
        // The minimum must lie from 10000 up to versionCode, so any accepted manifest has a
        // versionCode of at least 10000. For example, versionCode 10500 accepts a minimum of 10000
        // or 10500 but rejects 9999 or 10501.
        if (10000 > minSupported || minSupported > manifest.versionCode) {
            throw new IllegalArgumentException("Invalid minimum supported version");
        }
        // The size must be 1 through 2147483647 bytes, the positive int range; 2147483648 itself
        // is rejected.
        if (1 > manifest.apkSizeBytes || manifest.apkSizeBytes >= 2147483648L) {
            throw new IllegalArgumentException("Invalid APK size");
        }
        if (!SHA256_PATTERN.b(manifest.apkSha256)) {
            throw new IllegalArgumentException("Invalid APK SHA-256");
        }
        // An exact string match, so a missing trailing slash or a case difference fails; the
        // structural check then runs again on the same URL.
        if (!this.DOWNLOAD_PAGE_ALLOWLIST.contains(manifest.downloadPageUrl)) {
            throw new IllegalArgumentException("Update download page is not allowed");
        }
        try {
            validateDownloadPageUrl(manifest.downloadPageUrl);
        } catch (URISyntaxException e) {
            throw rethrowUnchecked(e);
        }
        if (!TIMESTAMP_PATTERN.b(manifest.publishedAt)) {
            throw new IllegalArgumentException("Update timestamp must be UTC");
        }
        // Instant.parse runs only after the pattern check, which excludes offsets and local times.
        Instant publishedAt = Instant.parse(manifest.publishedAt);
        if (!TIMESTAMP_PATTERN.b(manifest.expiresAt)) {
            throw new IllegalArgumentException("Update timestamp must be UTC");
        }
        Instant expiresAt = Instant.parse(manifest.expiresAt);
        // For example, publication P with expiry at P plus 31 days passes, and one second more
        // fails.
        if (expiresAt.isAfter(publishedAt.plus(MAX_VALIDITY))) {
            throw new IllegalArgumentException("Update manifest validity is too long");
        }
        // An expiry equal to publication is rejected, so the span is above zero and at most 31
        // days.
        if (!expiresAt.isAfter(publishedAt)) {
            throw new IllegalArgumentException("Update manifest expiry precedes publication");
        }
        // Publication up to 10 minutes ahead of now is allowed, to tolerate clock skew.
        if (publishedAt.isAfter(now.plus(MAX_CLOCK_SKEW))) {
            throw new IllegalArgumentException("Update manifest publication time is implausibly far in the future");
        }
        // An expiry exactly equal to now counts as expired.
        if (expiresAt.isAfter(now)) {
            return manifest;
        }
        throw new IllegalArgumentException("Update manifest has expired");
    }

    /**
     * Rules: https scheme, a host, no user info, query or fragment, port absent or 443, and a path
     * of exactly /download/android/, so a missing trailing slash fails. Malformed text throws
     * URISyntaxException from the URI constructor.
     */
    public static void validateDownloadPageUrl(String url) throws URISyntaxException {
        URI uri = new URI(url);
        boolean isHttps = Intrinsics.areEqual(uri.getScheme(), "https");
        String host = uri.getHost();
        if (!isHttps || host == null || h6.j_2.w0(host) || uri.getUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null || !m5.k_2.O(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort())) || !Intrinsics.areEqual(uri.getPath(), "/download/android/")) {
            throw new IllegalArgumentException("Invalid allowed update download page");
        }
    }

    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw rethrowUnchecked(e);
        // the method always throws.
        throw (T) thrown;
    }
}
