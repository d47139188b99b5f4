package app.vpn

import app.dns.DnsSettings
import app.mobile.model.MobileConfigSnapshot
import app.policy.RoutePolicy
import profile.VpnClientProfileRecord

/** What a session start works from: the plan, its catalog selection, the catalog, the account and the routes to try. */
class SessionPlan(
    @JvmField val options: ConnectionOptions,
    @JvmField val selection: ResolvedVpnSelection,
    @JvmField val snapshot: MobileConfigSnapshot,
    @JvmField val account: VpnClientProfileRecord,
    @JvmField val policy: RoutePolicy,
)

/** The tunnel device's settings: the apps whose traffic it takes and the DNS the core resolves with. */
class TunnelSettings(@JvmField val allowedPackages: List<String>, @JvmField val dnsSettings: DnsSettings)

/** The type of the health-check slot that CoreStartContinuation keeps; nothing fills it. */
class HealthState

/** A confirmed data exchange with the route's last hop. */
class LastHopCheck(@JvmField val result: RouteLastHopDataResult)

/** A confirmed HTTPS generate_204 exchange with an internet sentinel through the route. */
class SentinelCheck(@JvmField val result: RouteInternetSentinelResult)

/** The route's UDP health against the region's echo endpoint. */
class UdpCheck(@JvmField val result: RouteUdpHealthResult)

/** One round of the probes a route must pass before the session counts as connected. */
class ProbeBatch(@JvmField val lastHop: LastHopCheck, @JvmField val sentinel: SentinelCheck, @JvmField val udp: UdpCheck)
