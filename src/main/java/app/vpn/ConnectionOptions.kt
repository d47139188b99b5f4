package app.vpn

import android.content.Context
import app.dns.DnsSettings
import app.mobile.model.Server
import app.routing.ROUTE_SEPARATOR
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import route.RouteProfile
import routing.EstimateKind
import routing.RouteChainSettings

/** The connection plan under the name resolvePlan reads it by. */
typealias VpnPlan = ConnectionOptions

/** A route to ping: the chain's servers and the destination behind them (buildServerRoute). */
typealias ServerProfile = ConnectionOptions

/**
 * The connection plan: what VpnStarter sends to the service as JSON under "connection_plan". The
 * Android packages whose traffic the tunnel carries, the game's backend id and chain rule, the region
 * (id, code, and its test endpoint probeHost:probePort), the DNS settings and the route profile
 * (connection). resolvePlan checks it against the catalog.
 *
 * A route to ping (buildServerRoute) is the same class: a chain of servers (serverIds, servers) with
 * the destination in probeHost:probePort; it is never sent, so the serializer leaves those two out.
 */
class ConnectionOptions @JvmOverloads constructor(
    @JvmField val packageNames: List<String>,
    @JvmField val gameId: Int,
    @JvmField val chainRuleId: Int,
    @JvmField val regionId: Int,
    @JvmField val regionCode: String,
    @JvmField val probeHost: String,
    @JvmField val probePort: Int,
    @JvmField val dnsSettings: DnsSettings,
    @JvmField val connection: RouteProfile,
    @JvmField val serverIds: List<String> = emptyList(),
    @JvmField val servers: List<Server> = emptyList(),
) {
    constructor(serverIds: List<String>, servers: List<Server>, destinationIp: String, destinationPort: Int) :
        this(emptyList(), 0, 0, 0, "", destinationIp, destinationPort, DnsSettings.DEFAULT, RouteProfile(0), serverIds, servers)

    /** The destination IP: the region's test endpoint, or the route's destination. */
    val region: String get() = probeHost

    val port: Int get() = probePort

    /** A route's chain as one text (StartedRoute.destination has the same form). */
    val address: String get() = serverIds.joinToString(ROUTE_SEPARATOR)

    /** Where the route comes from: chosen automatically, the user's fixed route, or the user's chain rules. */
    val routeSource: RouteSource
        get() = when {
            connection.mode != RouteChainSettings.MANUAL -> RouteSource.REMOTE
            connection.manualSettings?.strategy == EstimateKind.RULE_BASED -> RouteSource.MANUAL_RULES
            else -> RouteSource.MANUAL_EXACT
        }

    /** Throws IllegalArgumentException at the first value out of range. */
    fun validate() {
        require(packageNames.isNotEmpty() && packageNames.all { it.isNotBlank() }) { "VPN plan package allowlist is empty" }
        require(packageNames.distinct().size == packageNames.size) { "VPN plan package allowlist has duplicates" }
        require(gameId > 0 && chainRuleId > 0 && regionId > 0) { "VPN plan ids must be positive" }
        require(regionCode.isNotBlank()) { "VPN plan region code is blank" }
        require(InternetSentinels.isValidIp(probeHost) && probePort in 1..65535) { "VPN plan region probe is invalid" }
        require(connection.backendGameId == gameId) { "VPN plan route profile is for another game" }
        connection.validate()
        dnsSettings.validate()
    }

    /** What the connection card shows for the route before it is up. */
    fun outboundLabel(context: Context): String = context.getString(routeSource.labelResId)

    companion object {
        fun serializer(): t6.a_2 = x6.WrappedSerializer(ConnectionOptionsSerializer)
    }
}

/** Writes the plan's nine fields, all required, with the DNS settings and route profile as objects. */
object ConnectionOptionsSerializer : KSerializer<ConnectionOptions> {
    private val packagesSerializer = ListSerializer(String.serializer())
    private val dnsSerializer = DnsSettings.serializer()
    private val profileSerializer = RouteProfile.serializer()

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.jalveza.mobile.vpn.ConnectionOptions") {
        element("packageNames", packagesSerializer.descriptor)
        element("gameId", Int.serializer().descriptor)
        element("chainRuleId", Int.serializer().descriptor)
        element("regionId", Int.serializer().descriptor)
        element("regionCode", String.serializer().descriptor)
        element("probeHost", String.serializer().descriptor)
        element("probePort", Int.serializer().descriptor)
        element("dnsSettings", dnsSerializer.descriptor)
        element("connection", profileSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: ConnectionOptions) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, packagesSerializer, value.packageNames)
        encodeIntElement(descriptor, 1, value.gameId)
        encodeIntElement(descriptor, 2, value.chainRuleId)
        encodeIntElement(descriptor, 3, value.regionId)
        encodeStringElement(descriptor, 4, value.regionCode)
        encodeStringElement(descriptor, 5, value.probeHost)
        encodeIntElement(descriptor, 6, value.probePort)
        encodeSerializableElement(descriptor, 7, dnsSerializer, value.dnsSettings)
        encodeSerializableElement(descriptor, 8, profileSerializer, value.connection)
    }

    override fun deserialize(decoder: Decoder): ConnectionOptions = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any>(9)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> values[0] = decodeSerializableElement(descriptor, 0, packagesSerializer)
                1, 2, 3, 6 -> values[index] = decodeIntElement(descriptor, index)
                4, 5 -> values[index] = decodeStringElement(descriptor, index)
                7 -> values[7] = decodeSerializableElement(descriptor, 7, dnsSerializer)
                8 -> values[8] = decodeSerializableElement(descriptor, 8, profileSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected connection plan index $index")
            }
        }
        values.forEachIndexed { index, value ->
            if (value == null) throw SerializationException("Connection plan field ${descriptor.getElementName(index)} is missing")
        }
        @Suppress("UNCHECKED_CAST")
        ConnectionOptions(
            values[0] as List<String>, values[1] as Int, values[2] as Int, values[3] as Int, values[4] as String,
            values[5] as String, values[6] as Int, values[7] as DnsSettings, values[8] as RouteProfile,
        )
    }
}

/** How the route of a session was chosen (TunnelConnectTask pings the chain it started under MANUAL_RULES). */
class RoutingSettings(@JvmField val mode: RouteSource)
