/*
 * Holds a fetched update manifest together with its detached signature and the endpoint it came
 * from. The constructor rejects null parts. Equality, hashing and toString go by array contents
 * rather than array identity, so two payloads with the same bytes from an equal source are equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import util.ToStringEnd;

public final class SignedUpdatePayload {
    public final Endpoint source;
    /**
     * The arrays are kept as given, not copied.
     */
    public final byte[] manifestBytes;
    public final byte[] detachedSignatureBytes;

    public SignedUpdatePayload(Endpoint source, byte[] manifestBytes, byte[] detachedSignatureBytes) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(manifestBytes, "manifestBytes");
        Intrinsics.checkNotNullParameter(detachedSignatureBytes, "detachedSignatureBytes");
        this.source = source;
        this.manifestBytes = manifestBytes;
        this.detachedSignatureBytes = detachedSignatureBytes;
    }

    public boolean equals(Object obj) {
        if (obj instanceof SignedUpdatePayload) {
            SignedUpdatePayload signedUpdatePayload = (SignedUpdatePayload) obj;
            if (Intrinsics.areEqual(this.source, signedUpdatePayload.source) && Arrays.equals(this.manifestBytes, signedUpdatePayload.manifestBytes) && Arrays.equals(this.detachedSignatureBytes, signedUpdatePayload.detachedSignatureBytes)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // The hash folds in the source, then the manifest bytes, then the signature bytes,
        // multiplying by 31 before each later field.
        return Arrays.hashCode(this.detachedSignatureBytes) + ((Arrays.hashCode(this.manifestBytes) + (this.source.hashCode() * 31)) * 31);
    }

    public String toString() {
        String manifest = Arrays.toString(this.manifestBytes);
        String signature = Arrays.toString(this.detachedSignatureBytes);
        // Prints every byte of both arrays, so the output grows with the payload size.
        return ToStringEnd.appendAndFinish(new StringBuilder("SignedUpdatePayload(source=").append(this.source).append(", manifestBytes=").append(manifest).append(", detachedSignatureBytes="), signature, ")");
    }
}
