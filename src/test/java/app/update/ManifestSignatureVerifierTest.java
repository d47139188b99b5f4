/*
 * Generates two P-256 key pairs, registers one as the active signing key and one as the recovery
 * key, and checks that verifySignedManifest returns the role of whichever key signed the manifest.
 * Each signature is SHA256withECDSA over the manifest bytes, sent as base64 ASCII, sometimes
 * followed by a line ending. A signature that does not match, or does not decode, gives null
 * rather than an exception.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;

/** verifySignedManifest: the signing key picks the role; altered bytes and bad encodings give null. */
public class ManifestSignatureVerifierTest {
    @Test
    public void verifiesRoleOfSigningKey() throws Exception {
        KeyPair active = ecKeyPair();
        KeyPair recovery = ecKeyPair();
        ManifestSignatureVerifier verifier = new ManifestSignatureVerifier(Arrays.asList(
                new TrustedUpdateSigningKey(UpdateChannelRole.ACTIVE, active.getPublic()),
                new TrustedUpdateSigningKey(UpdateChannelRole.RECOVERY, recovery.getPublic())));
        byte[] manifest = "{\"versionCode\":10500}".getBytes(StandardCharsets.UTF_8);

        // A trailing CRLF after the signature text is accepted, and so is no line ending.
        assertEquals(UpdateChannelRole.ACTIVE, verifier.verifySignedManifest(manifest, sign(active.getPrivate(), manifest, "\r\n")));
        assertEquals(UpdateChannelRole.RECOVERY, verifier.verifySignedManifest(manifest, sign(recovery.getPrivate(), manifest, "")));

        byte[] altered = manifest.clone();
        // Flipping the low bit of one byte after signing makes the signature fail to verify.
        altered[2] ^= 1;
        assertNull(verifier.verifySignedManifest(altered, sign(active.getPrivate(), manifest, "")));
        // Text that is not base64, and base64 far too short to be an ECDSA signature, both give
        // null.
        assertNull(verifier.verifySignedManifest(manifest, "not base64!".getBytes(StandardCharsets.US_ASCII)));
        assertNull(verifier.verifySignedManifest(manifest, "AAAA".getBytes(StandardCharsets.US_ASCII)));
    }

    private static KeyPair ecKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    /**
     * Returns the base64 signature text with lineEnd appended, encoded as ASCII bytes.
     */
    private static byte[] sign(PrivateKey key, byte[] data, String lineEnd) throws Exception {
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(key);
        signature.update(data);
        return (Base64.getEncoder().encodeToString(signature.sign()) + lineEnd).getBytes(StandardCharsets.US_ASCII);
    }
}
