/*
 * Result of an update check that carries the installed version code and the manifest it was
 * compared with. Equality and hashing use both fields, so two results match only when the version
 * and the manifest are both equal.
 */
package app.update;

public final class CurrentUpdateState implements UpdateCheckResult {
    public final int installedVersionCode;
    public final UpdateManifest manifest;

    public CurrentUpdateState(int installedVersionCode, UpdateManifest manifest) {
        this.installedVersionCode = installedVersionCode;
        this.manifest = manifest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CurrentUpdateState) && this.installedVersionCode == ((CurrentUpdateState) obj).installedVersionCode && this.manifest.equals(((CurrentUpdateState) obj).manifest);
    }

    public int hashCode() {
        // The hash is the manifest's hash plus 31 times the version hash. For example, version 7
        // adds 217.
        return this.manifest.hashCode() + (Integer.hashCode(this.installedVersionCode) * 31);
    }

    public String toString() {
        return "Current(installedVersionCode=" + this.installedVersionCode + ", manifest=" + this.manifest + ")";
    }
}
