/*
 * Holds one accepted manifest as an immutable value: the constructor stores the twelve fields as
 * given, two getters expose publishedAt and minSupportedVersionCode under their alias names, and
 * equals, hashCode and toString each cover every field in declaration order. Companion is the
 * static handle through which the serializer is reached.
 */
package app.update;

/**
 * A signed update manifest after UpdateManifestValidator has accepted it: twelve fields, all
 * required. timestamp and minimumSupportedVersionCode are the names some callers read publishedAt
 * and minSupportedVersionCode under.
 */
public final class UpdateManifest {
    /**
     * One shared instance; its serializer() returns UpdateManifestSerializer.INSTANCE.
     */
    public static final UpdateManifestCompanion Companion = new UpdateManifestCompanion();

    public final int schemaVersion;
    public final String channel;
    public final String packageName;
    public final int versionCode;
    public final String versionName;
    public final int minSupportedVersionCode;
    public final String publishedAt;
    public final String expiresAt;
    public final String downloadPageUrl;
    public final long apkSizeBytes;
    public final String apkSha256;
    public final boolean required;

    /**
     * Arguments are stored without checks; equals and hashCode call methods on every string field,
     * so they rely on those fields being non-null.
     */
    public UpdateManifest(int schemaVersion, String channel, String packageName, int versionCode, String versionName, int minSupportedVersionCode, String publishedAt, String expiresAt, String downloadPageUrl, long apkSizeBytes, String apkSha256, boolean required) {
        this.schemaVersion = schemaVersion;
        this.channel = channel;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.publishedAt = publishedAt;
        this.expiresAt = expiresAt;
        this.downloadPageUrl = downloadPageUrl;
        this.apkSizeBytes = apkSizeBytes;
        this.apkSha256 = apkSha256;
        this.required = required;
    }

    /**
     * Returns publishedAt as stored, the same string the manifest carried.
     */
    public final String getTimestamp() {
        return this.publishedAt;
    }

    /**
     * Returns minSupportedVersionCode unchanged.
     */
    public final int getMinimumSupportedVersionCode() {
        return this.minSupportedVersionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest other = (UpdateManifest) obj;
        // Compares every field: ints, the long and the boolean by value and strings by content, so
        // two parses of the same manifest compare equal.
        return this.schemaVersion == other.schemaVersion && this.channel.equals(other.channel) && this.packageName.equals(other.packageName) && this.versionCode == other.versionCode && this.versionName.equals(other.versionName) && this.minSupportedVersionCode == other.minSupportedVersionCode && this.publishedAt.equals(other.publishedAt) && this.expiresAt.equals(other.expiresAt) && this.downloadPageUrl.equals(other.downloadPageUrl) && this.apkSizeBytes == other.apkSizeBytes && this.apkSha256.equals(other.apkSha256) && this.required == other.required;
    }

    @Override
    public final int hashCode() {
        // Starts from schemaVersion and folds each later field in as hash * 31 + fieldHash in
        // declaration order; versionCode and minSupportedVersionCode add their int values
        // directly. Example: with schemaVersion 1 the seed is 1, and the next step gives 31 +
        // channel.hashCode().
        int hash = Integer.hashCode(this.schemaVersion);
        hash = hash * 31 + this.channel.hashCode();
        hash = hash * 31 + this.packageName.hashCode();
        hash = hash * 31 + this.versionCode;
        hash = hash * 31 + this.versionName.hashCode();
        hash = hash * 31 + this.minSupportedVersionCode;
        hash = hash * 31 + this.publishedAt.hashCode();
        hash = hash * 31 + this.expiresAt.hashCode();
        hash = hash * 31 + this.downloadPageUrl.hashCode();
        // Long.hashCode folds the high and low 32 bits of the size together.
        hash = hash * 31 + Long.hashCode(this.apkSizeBytes);
        hash = hash * 31 + this.apkSha256.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so required always changes the
        // final value.
        return hash * 31 + Boolean.hashCode(this.required);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including the download URL and the APK hash.
        return "UpdateManifest(schemaVersion=" + this.schemaVersion + ", channel=" + this.channel + ", packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ", publishedAt=" + this.publishedAt + ", expiresAt=" + this.expiresAt + ", downloadPageUrl=" + this.downloadPageUrl + ", apkSizeBytes=" + this.apkSizeBytes + ", apkSha256=" + this.apkSha256 + ", required=" + this.required + ')';
    }
}
