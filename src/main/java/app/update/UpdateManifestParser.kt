package app.update

/** UpdateManager's name for the manifest checks of UpdateManifestValidator. */
object UpdateManifestParser {
    /** Lowercase hex SHA-256, the pattern the validator checks apkSha256 with. */
    val SHA256_REGEX: Regex = UpdateManifestValidator.SHA256_PATTERN.regex
}
