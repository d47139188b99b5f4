/*
 * Describes one game's route choice and converts it to and from serialized form by hand. The
 * companion's serializer() hands callers RouteProfileSerializer. validate checks a profile before
 * it is stored. Serializing always writes the game id and mode, and writes the manual settings
 * only when they are present. Deserializing accepts elements in any order, keeps AUTO for an
 * absent mode and rejects input without a game id.
 */
package route

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import routing.ManualRouteSettings
import routing.RouteChainSettings

/**
 * How the routes of one game (by backend game id) are chosen: automatically, or by hand with the
 * manual settings.
 */
data class RouteProfile(
    @JvmField val backendGameId: Int,
    @JvmField val mode: RouteChainSettings = RouteChainSettings.AUTO,
    @JvmField val manualSettings: ManualRouteSettings? = null,
) : app.routing.RouteConfig(mode, manualSettings), app.catalog.config.GameConfig, app.chain.ChainProfile {
    /** The game id must be positive; a manual profile needs valid manual settings. */
    fun validate() {
        // require throws IllegalArgumentException, so a game id of 0 or -3 is rejected;
        // VpnSettings.saveRouteProfile calls validate before writing, so such a profile is not
        // written to the preferences.
        require(backendGameId > 0) { "Route profile game id must be positive" }
        if (mode == RouteChainSettings.MANUAL) {
            // An AUTO profile skips this check even when it carries manual settings; a MANUAL one
            // with null settings throws IllegalArgumentException before
            // ManualRouteSettings.validate can run.
            requireNotNull(manualSettings) { "Manual route profile has no manual settings" }.validate()
        }
    }

    companion object : app.route.profile.RouteProfileCompanion {
        /**
         * Returns the shared object, so VpnSettings encodes and decodes every profile through
         * RouteProfileSerializer.
         */
        fun serializer(): KSerializer<RouteProfile> = RouteProfileSerializer
    }
}

/** Writes RouteProfile as {"backendGameId","mode","manualSettings"}; manualSettings may be absent. */
object RouteProfileSerializer : KSerializer<RouteProfile> {
    private val modeSerializer = RouteChainSettings.Companion.serializer()
    private val manualSerializer = ManualRouteSettings.Companion.serializer()

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.jalveza.mobile.routing.GameRouteProfile") {
        element("backendGameId", Int.serializer().descriptor)
        element("mode", modeSerializer.descriptor)
        element("manualSettings", manualSerializer.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: RouteProfile) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.backendGameId)
        encodeSerializableElement(descriptor, 1, modeSerializer, value.mode)
        // A null manualSettings writes nothing at index 2, so an AUTO profile for game 7 carries
        // only backendGameId and mode.
        value.manualSettings?.let { encodeSerializableElement(descriptor, 2, manualSerializer, it) }
    }

    override fun deserialize(decoder: Decoder): RouteProfile = decoder.decodeStructure(descriptor) {
        var backendGameId: Int? = null
        // An input without a mode element keeps this AUTO.
        var mode = RouteChainSettings.AUTO
        var manualSettings: ManualRouteSettings? = null
        while (true) {
            // Indices follow the descriptor order 0 to 2; any other index except DECODE_DONE
            // throws SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> backendGameId = decodeIntElement(descriptor, 0)
                1 -> mode = decodeSerializableElement(descriptor, 1, modeSerializer) as RouteChainSettings
                2 -> manualSettings = decodeSerializableElement(descriptor, 2, manualSerializer) as ManualRouteSettings
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected route profile index $index")
            }
        }
        // A missing game id throws here; VpnSettings catches it with runCatching and leaves that
        // stored entry out.
        RouteProfile(backendGameId ?: throw SerializationException("Route profile game id is missing"), mode, manualSettings)
    }
}
