package app.mobile.model

/** Where a config snapshot on screen came from. */
enum class ConfigSource { NETWORK, CACHE }

/**
 * A loaded config snapshot, where it came from, and a warning to show with it (set when a fresh
 * snapshot could not be written to the cache).
 */
data class MobileConfigLoadResult(
    @JvmField val snapshot: MobileConfigSnapshot,
    @JvmField val source: ConfigSource,
    @JvmField val warningMessage: String? = null,
)
