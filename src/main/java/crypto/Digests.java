/*
 * Computes the SHA-256 digest of a byte array and returns it as lowercase hexadecimal text, two
 * characters per byte.
 */
package crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests as text.
 */
public final class Digests {
    private Digests() {
    }

    /** The SHA-256 of bytes as lowercase hex. */
    public static String hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder text = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // High nibble first, then low; the 0xf mask drops sign extension, so byte 0xAB
                // gives "ab".
                text.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return text.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide SHA-256, so this is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
