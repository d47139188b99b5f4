/*
 * Builds the update client: one method reads a size-limited key blob, the other wires
 * EndpointUpdater with its validator, signature verifier, rollback store and clock.
 */
package app.update;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class UpdateClientFactory {
    /**
     * Reads to end of stream and returns 64 to 512 bytes. The running total is checked before each
     * write, so reads of 400 then 200 bytes throw at total 600 without buffering the excess. The
     * stream is not closed here.
     */
    public static byte[] readPublicKeyBytes(InputStream input) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
        byte[] buffer = new byte[8192];
        int total = 0;
        do {
            int read = input.read(buffer);
            if (read >= 0) {
                total += read;
                if (total > 512) {
                    throw new IllegalArgumentException("Update manifest public key is too large");
                }
                byteArrayOutputStream.write(buffer, 0, read);
            } else {
                buffer = byteArrayOutputStream.toByteArray();
                if (buffer.length < 64) {
                    throw new IllegalArgumentException("Update manifest public key is too small");
                }
                return buffer;
            }
        } while (true);
    }

    public static UpdateSource createUpdateSource(byte[] activeKeyBytes, byte[] recoveryKeyBytes, UpdateHttpClient fetcher, RollbackStore rollbackStore) {
        Object result;
        NowFunction now = NowFunction.INSTANCE;
        try {
            // Both keys go through b6.a_2.m and are tagged ACTIVE and RECOVERY; a key that fails
            // there or a keyring the verifier rejects throws inside this try.
            result = new EndpointUpdater(UpdateEndpoints.ALL_ENDPOINTS, fetcher, new UpdateManifestValidator(), new ManifestSignatureVerifier(m5.k_2.O(new TrustedUpdateSigningKey[]{new TrustedUpdateSigningKey(UpdateChannelRole.ACTIVE, b6.a_2.m(activeKeyBytes)), new TrustedUpdateSigningKey(UpdateChannelRole.RECOVERY, b6.a_2.m(recoveryKeyBytes))})), rollbackStore, (kotlin.jvm.functions.Function0) now);
        } catch (Throwable th) {
            result = l5.a_2.b(th);
        }
        // Any failure while setting up the real client falls back to a source that reports the missing key.
        if (l5.l_2.a(result) != null) {
            result = new UnconfiguredUpdateSource();
        }
        return (UpdateSource) result;
    }
}
