/*
 * Immutable record of an update description: the target version code and name, the lowest
 * supported version code, a download page URL, the APK size and SHA-256, an expiry text and a
 * required flag. The constructor refuses null strings but does not check their format. expiresAt
 * stays a raw string and is not parsed here. Equality covers all eight fields and hashCode folds
 * the same fields, so a field added to one must be added to the other.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class StoredTrustedUpdate {
    public final int versionCode;
    public final String versionName;
    public final int minimumSupportedVersionCode;
    public final String downloadPageUrl;
    public final long apkSizeBytes;
    public final String apkSha256;
    public final String expiresAt;
    public final boolean required;

    public StoredTrustedUpdate(int versionCode, String versionName, int minimumSupportedVersionCode, String downloadPageUrl, long apkSizeBytes, String apkSha256, String expiresAt, boolean required) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(downloadPageUrl, "downloadPageUrl");
        Intrinsics.checkNotNullParameter(apkSha256, "apkSha256");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minimumSupportedVersionCode = minimumSupportedVersionCode;
        this.downloadPageUrl = downloadPageUrl;
        this.apkSizeBytes = apkSizeBytes;
        this.apkSha256 = apkSha256;
        this.expiresAt = expiresAt;
        this.required = required;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredTrustedUpdate)) {
            return false;
        }
        StoredTrustedUpdate storedTrustedUpdate = (StoredTrustedUpdate) obj;
        // Strings compare by content through Intrinsics.areEqual, and the numbers and the flag
        // compare by value.
        return this.versionCode == storedTrustedUpdate.versionCode && Intrinsics.areEqual(this.versionName, storedTrustedUpdate.versionName) && this.minimumSupportedVersionCode == storedTrustedUpdate.minimumSupportedVersionCode && Intrinsics.areEqual(this.downloadPageUrl, storedTrustedUpdate.downloadPageUrl) && this.apkSizeBytes == storedTrustedUpdate.apkSizeBytes && Intrinsics.areEqual(this.apkSha256, storedTrustedUpdate.apkSha256) && Intrinsics.areEqual(this.expiresAt, storedTrustedUpdate.expiresAt) && this.required == storedTrustedUpdate.required;
    }

    public int hashCode() {
        // The fields are folded in declaration order, from versionCode to expiresAt, through the
        // HashCodes helpers with multiplier 31. The required flag's hash is then added last
        // without a further multiply.
        return Boolean.hashCode(this.required) + HashCodes.combineString(HashCodes.combineString(HashCodes.combineLong(HashCodes.combineString(HashCodes.combineInt(this.minimumSupportedVersionCode, HashCodes.combineString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31), 31, this.downloadPageUrl), 31, this.apkSizeBytes), 31, this.apkSha256), 31, this.expiresAt);
    }

    public String toString() {
        return "StoredTrustedUpdate(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", minimumSupportedVersionCode=" + this.minimumSupportedVersionCode + ", downloadPageUrl=" + this.downloadPageUrl + ", apkSizeBytes=" + this.apkSizeBytes + ", apkSha256=" + this.apkSha256 + ", expiresAt=" + this.expiresAt + ", required=" + this.required + ")";
    }
}
