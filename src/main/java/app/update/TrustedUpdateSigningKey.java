/*
 * Binds a public key to the update channel role it signs for. Only the key is checked for null at
 * construction, and two keys are equal when both the role and the key match.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import java.security.PublicKey;

public final class TrustedUpdateSigningKey {
    public final UpdateChannelRole role;
    public final PublicKey publicKey;

    public TrustedUpdateSigningKey(UpdateChannelRole updateChannelRole, PublicKey publicKey) {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        this.role = updateChannelRole;
        this.publicKey = publicKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedUpdateSigningKey)) {
            return false;
        }
        TrustedUpdateSigningKey trustedUpdateSigningKey = (TrustedUpdateSigningKey) obj;
        return this.role == trustedUpdateSigningKey.role && Intrinsics.areEqual(this.publicKey, trustedUpdateSigningKey.publicKey);
    }

    public int hashCode() {
        // The hash is the key's hash plus 31 times the role's hash, so hashing also calls hashCode
        // on the role.
        return this.publicKey.hashCode() + (this.role.hashCode() * 31);
    }

    public String toString() {
        return "TrustedUpdateSigningKey(role=" + this.role + ", publicKey=" + this.publicKey + ")";
    }
}
