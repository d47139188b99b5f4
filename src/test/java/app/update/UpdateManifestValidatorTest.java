/*
 * Checks UpdateManifestValidator.parseManifest against one accepted manifest and then a series of
 * variants, each expected to fail with an exact message. Each variant is a text replace on GOOD,
 * so it differs from the accepted manifest under a single rule, and every parse uses the fixed
 * clock NOW. The String overload of rejects encodes to UTF-8 and hands off to the byte overload,
 * which does the assertion.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.time.Instant;

import org.junit.Test;

/** parseManifest: a good manifest, then one rejection per rule group. */
public class UpdateManifestValidatorTest {
    /**
     * Fixed current time: nine and a half days after GOOD's publishedAt and twenty and a half days
     * before its expiresAt, so the accepted manifest passes every time rule.
     */
    private static final Instant NOW = Instant.parse("2026-03-10T12:00:00Z");
    /**
     * The replace calls below search for these exact spellings, so changing a value here can leave
     * a case unchanged and make it fail with "accepted"; the hash is 64 lowercase hex characters.
     */
    private static final String GOOD = "{\"schemaVersion\":1,\"channel\":\"example-apk\",\"packageName\":\"com.example.mobile\","
            + "\"versionCode\":10500,\"versionName\":\"1.5.0\",\"minSupportedVersionCode\":10000,"
            + "\"publishedAt\":\"2026-03-01T00:00:00Z\",\"expiresAt\":\"2026-03-31T00:00:00Z\","
            + "\"downloadPageUrl\":\"https://updates.example/download/android/\",\"apkSizeBytes\":1048576,"
            + "\"apkSha256\":\"" + "ab".repeat(32) + "\",\"required\":false}";

    @Test
    public void parsesAndRejects() throws Exception {
        UpdateManifestValidator validator = new UpdateManifestValidator();
        UpdateManifest manifest = validator.parseManifest(GOOD.getBytes(StandardCharsets.UTF_8), NOW);
        assertEquals(10500, manifest.versionCode);
        assertEquals(1048576L, manifest.apkSizeBytes);
        assertEquals(false, manifest.required);

        rejects(validator, new byte[0], "Invalid update manifest size");
        // 0xC3 opens a two-byte UTF-8 sequence but is followed by '}', so the body is malformed;
        // the null message tells rejects to expect a CharacterCodingException, so decoding must be
        // strict rather than substituting a replacement character.
        rejects(validator, new byte[]{'{', (byte) 0xC3, '}'}, null);
        rejects(validator, "[1]".getBytes(StandardCharsets.UTF_8), "Update manifest must be a JSON object");
        rejects(validator, GOOD.replace("\"required\":false}", "\"required\":false,\"extra\":1}"), "Unexpected update manifest fields");
        // A repeated key is refused even when its second value matches the first.
        rejects(validator, GOOD.replace("\"required\":false}", "\"required\":false,\"channel\":\"example-apk\"}"), "Duplicate or escaped update field channel");
        rejects(validator, GOOD.replace("\"versionCode\":10500", "\"versionCode\":\"10500\""), "Update field versionCode must be an integer");
        rejects(validator, GOOD.replace("\"channel\":\"example-apk\"", "\"channel\":7"), "Update field channel must be a string");
        rejects(validator, GOOD.replace("\"apkSizeBytes\":1048576", "\"apkSizeBytes\":1.5"), "Update field apkSizeBytes must be an integer");
        rejects(validator, GOOD.replace("\"required\":false", "\"required\":\"no\""), "Update field required must be a boolean");
        rejects(validator, GOOD.replace("com.example.mobile", "com.example.other"), "Unexpected package name");
        // A minimum of 10501 against a versionCode of 10500 is refused, so the minimum may not
        // exceed the offered version.
        rejects(validator, GOOD.replace("\"minSupportedVersionCode\":10000", "\"minSupportedVersionCode\":10501"), "Invalid minimum supported version");
        // Every "ab" pair in GOOD lies in the hash, so only the hash changes; uppercase hex is
        // refused.
        rejects(validator, GOOD.replace("ab", "AB"), "Invalid APK SHA-256");
        rejects(validator, GOOD.replace("/download/android/", "/download/"), "Update download page is not allowed");
        // The same wall time written with an offset is refused; only the Z form passes.
        rejects(validator, GOOD.replace("2026-03-01T00:00:00Z", "2026-03-01T00:00:00+01:00"), "Update timestamp must be UTC");
        // Stretches validity from 30 days to 32, past the allowed span.
        rejects(validator, GOOD.replace("2026-03-31T00:00:00Z", "2026-04-02T00:00:00Z"), "Update manifest validity is too long");
        // A publication time eleven minutes after NOW is refused.
        rejects(validator, GOOD.replace("2026-03-01T00:00:00Z", "2026-03-10T12:11:00Z").replace("2026-03-31T00:00:00Z", "2026-03-30T00:00:00Z"), "Update manifest publication time is implausibly far in the future");
        // An expiry exactly equal to NOW already counts as expired.
        rejects(validator, GOOD.replace("2026-03-31T00:00:00Z", "2026-03-10T12:00:00Z"), "Update manifest has expired");
    }

    private static void rejects(UpdateManifestValidator validator, String manifest, String message) {
        rejects(validator, manifest.getBytes(StandardCharsets.UTF_8), message);
    }

    /**
     * Passes only when parseManifest throws. An IllegalArgumentException must carry exactly this
     * message, and any other exception fails unless the message is null and the exception is a
     * CharacterCodingException.
     */
    private static void rejects(UpdateManifestValidator validator, byte[] manifest, String message) {
        try {
            validator.parseManifest(manifest, NOW);
            fail("accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals(message, expected.getMessage());
        } catch (Exception other) {
            // A malformed UTF-8 body (message null) surfaces as the decoder's CharacterCodingException.
            if (message != null || !(other instanceof java.nio.charset.CharacterCodingException)) {
                throw new AssertionError(other);
            }
        }
    }
}
