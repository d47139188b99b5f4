/*
 * Holds one endpoint as a value: the constructor rejects a null role, url or sigUrl, and equality,
 * hashing and toString all cover the same three fields, so two endpoints with the same channel and
 * URLs compare equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/**
 * One update host of a channel: the manifest URL and the URL of its detached signature.
 */
public final class Endpoint {
    public final UpdateChannelRole role;
    public final String url;
    public final String sigUrl;

    public Endpoint(UpdateChannelRole role, String url, String sigUrl) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sigUrl, "sigUrl");
        this.role = role;
        this.url = url;
        this.sigUrl = sigUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Endpoint)) {
            return false;
        }
        Endpoint other = (Endpoint) obj;
        // role is compared by identity, which is enough for enum constants; both URLs are compared
        // by string content.
        return this.role == other.role && this.url.equals(other.url) && this.sigUrl.equals(other.sigUrl);
    }

    @Override
    public final int hashCode() {
        // Mixes role and url through util.HashCodes.combineString and adds sigUrl's hash, so it
        // draws on the same three fields as equals.
        return this.sigUrl.hashCode() + util.HashCodes.combineString(this.role.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        return "Endpoint(role=" + this.role + ", url=" + this.url + ", sigUrl=" + this.sigUrl + ')';
    }
}
