package app.jalveza.state

import app.mobile.model.MobileConfigSnapshot
import kotlinx.serialization.json.Json

/**
 * Holds one value: a loader function for the diagnostic catalog, or (kind 1) the Json that reads
 * and writes config snapshots, which ignores keys it does not know.
 */
class ValueHolder(@JvmField val value: Any?) {
    constructor(kind: Int) : this(
        when (kind) {
            1 -> Json { ignoreUnknownKeys = true }
            else -> throw IllegalArgumentException("Unknown value kind $kind")
        }
    )

    /** Decodes a config snapshot with the held Json. */
    fun decode(text: String): MobileConfigSnapshot =
        (value as Json).decodeFromString(MobileConfigSnapshot.serializer(), text) as MobileConfigSnapshot
}
