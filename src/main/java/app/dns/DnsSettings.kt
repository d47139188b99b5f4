/*
 * Holds the tunnel's DNS choice as a provider and transport pair, and serializes it by hand as
 * enum names. validate allows SYSTEM only with DOT. Neither the constructor nor deserialize calls
 * validate. DEFAULT pairs CLOUDFLARE with DOH.
 */
package app.dns

import config.CoreDnsProvider
import config.DnsTransport
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The DNS the tunnel uses: the resolver and how queries reach it. SYSTEM is the system's Private
 * DNS, which Android carries over TLS.
 */
data class DnsSettings(
    @JvmField val provider: CoreDnsProvider,
    @JvmField val transport: DnsTransport,
) {
    val isSystem: Boolean get() = provider == CoreDnsProvider.SYSTEM

    /** The system Private DNS only goes with DOT. */
    fun validate() {
        // For example, SYSTEM with DOH throws IllegalArgumentException. Any other provider passes
        // with any transport, because !isSystem is already true.
        require(!isSystem || transport == DnsTransport.DOT) { "System Private DNS uses DNS over TLS" }
    }

    companion object {
        /**
         * This is a static field, so Java callers read DnsSettings.DEFAULT directly.
         */
        @JvmField
        val DEFAULT = DnsSettings(CoreDnsProvider.CLOUDFLARE, DnsTransport.DOH)

        fun serializer(): KSerializer<DnsSettings> = DnsSettingsSerializer
    }
}

/** Writes DnsSettings as {"provider","transport"} with the enum names; both are required. */
object DnsSettingsSerializer : KSerializer<DnsSettings> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.jalveza.mobile.dns.DnsSettings") {
        element<String>("provider")
        element<String>("transport")
    }

    override fun serialize(encoder: Encoder, value: DnsSettings) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.provider.name)
        encodeStringElement(descriptor, 1, value.transport.name)
    }

    override fun deserialize(decoder: Decoder): DnsSettings = decoder.decodeStructure(descriptor) {
        var provider: CoreDnsProvider? = null
        var transport: DnsTransport? = null
        while (true) {
            // Elements may arrive in either order, and a repeated element overwrites the earlier
            // value. Any index other than 0, 1 and DECODE_DONE throws.
            when (val index = decodeElementIndex(descriptor)) {
                // A name that is not a constant makes valueOf throw IllegalArgumentException
                // rather than SerializationException; the transport line below does the same.
                0 -> provider = CoreDnsProvider.valueOf(decodeStringElement(descriptor, 0))
                1 -> transport = DnsTransport.valueOf(decodeStringElement(descriptor, 1))
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected DNS settings index $index")
            }
        }
        // Input with only a provider, such as {"provider":"SYSTEM"}, reaches here with transport
        // null and throws "DNS transport is missing".
        DnsSettings(
            provider ?: throw SerializationException("DNS provider is missing"),
            transport ?: throw SerializationException("DNS transport is missing")
        )
    }
}
