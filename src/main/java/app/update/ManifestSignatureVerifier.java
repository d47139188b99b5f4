/*
 * Checks a detached signature over manifest bytes against a keyring of role-tagged public keys and
 * returns the role whose key verifies it, or null. The constructor accepts the keyring only if its
 * size, its roles and its encoded keys pass checks against UpdateChannelRole.entries. Verification
 * decodes the signature text and tries every key in turn. Decoding and verification exceptions are
 * caught and end in null or a non-match rather than propagating.
 */
package app.update;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public final class ManifestSignatureVerifier {
    public final List keyring;
    public static final h6.i_2 BASE64_PATTERN = new h6.i_2("^[A-Za-z0-9+/]+={0,2}$");
    public static final BigInteger curveOrder = new BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16);

    public ManifestSignatureVerifier(List keyring) {
        this.keyring = keyring;
        m5.a_2 roleEntries = UpdateChannelRole.entries;
        // The keyring size must equal the role count from entries. For example, if entries reports
        // two roles, a three-key list fails here before the role comparison.
        if (keyring.size() != roleEntries.a()) {
            throw new IllegalArgumentException("Update manifest keyring must contain every signing-key role");
        }
        ArrayList roles = new ArrayList(m5.m_2.Q(keyring, 10));
        Iterator<TrustedUpdateSigningKey> it = keyring.iterator();
        while (it.hasNext()) {
            roles.add(((TrustedUpdateSigningKey) it.next()).role);
        }
        if (!m5.l_2.q0(roles).equals(m5.l_2.q0(roleEntries))) {
            throw new IllegalArgumentException("Update manifest keyring contains duplicate or missing roles");
        }
        ArrayList encodedKeys = new ArrayList(m5.m_2.Q(this.keyring, 10));
        Iterator<TrustedUpdateSigningKey> it2 = this.keyring.iterator();
        while (it2.hasNext()) {
            // Keys are compared by the Base64 text of getEncoded(), so two key objects with the
            // same encoding count alike in the distinctness check below.
            encodedKeys.add(Base64.getEncoder().encodeToString(it2.next().publicKey.getEncoded()));
        }
        if (m5.l_2.V(encodedKeys).size() != this.keyring.size()) {
            throw new IllegalArgumentException("Update manifest keyring keys must be distinct");
        }
    }

    public final UpdateChannelRole verifySignedManifest(byte[] manifestBytes, byte[] detachedSignatureBytes) {
        if (manifestBytes.length == 0) {
            return null;
        }
        if (detachedSignatureBytes.length == 0) {
            return null;
        }
        Charset ascii = StandardCharsets.US_ASCII;
        String encodedSignatureString = h6.j_2.L0(new String(detachedSignatureBytes, ascii), '\r', '\n');
        // The signature text must be non-empty, at most 128 characters after L0, and match
        // BASE64_PATTERN, which allows at most two trailing '=' pad characters.
        if (encodedSignatureString.length() == 0 || encodedSignatureString.length() > 128 || !BASE64_PATTERN.b(encodedSignatureString)) {
            return null;
        }
        Object decoded;
        try {
            decoded = Base64.getDecoder().decode(encodedSignatureString);
        } catch (Throwable th) {
            decoded = l5.a_2.b(th);
        }
        byte[] signatureBytes = (byte[]) (decoded instanceof l5.k_2 ? null : decoded);
        if (signatureBytes == null) {
            return null;
        }
        // The decoded length must be 8 to 80 bytes inclusive. For example, a 72-byte signature
        // goes on to the keys, while 90 bytes returns null without any verification.
        if (8 <= signatureBytes.length && signatureBytes.length < 81) {
            ArrayList matches = new ArrayList();
            for (TrustedUpdateSigningKey entry : (List<TrustedUpdateSigningKey>) this.keyring) {
                Object verified;
                try {
                    // A new Signature per key keeps verifier state from carrying over between
                    // keys.
                    Signature signature = Signature.getInstance("SHA256withECDSA");
                    signature.initVerify(entry.publicKey);
                    signature.update(manifestBytes);
                    verified = signature.verify(signatureBytes);
                } catch (Throwable th2) {
                    verified = l5.a_2.b(th2);
                }
                // An exception from lookup, initVerify or verify counts as a non-match for this
                // key instead of ending the loop.
                if (verified instanceof l5.k_2) {
                    verified = Boolean.FALSE;
                }
                boolean isValid = (Boolean) verified;
                UpdateChannelRole role = entry.role;
                if (!isValid) {
                    role = null;
                }
                if (role != null) {
                    matches.add(role);
                }
            }
            // All matching roles are collected, and the list goes to m5.l_2.j0 for the returned
            // value.
            return (UpdateChannelRole) m5.l_2.j0(matches);
        }
        return null;
    }
}
