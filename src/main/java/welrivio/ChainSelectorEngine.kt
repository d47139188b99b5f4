package welrivio

import app.mobile.model.ChainRule
import app.mobile.model.GameCatalog
import app.mobile.model.MobileConfigSnapshot
import app.mobile.model.Region
import app.mobile.model.Server

/** A server that answered the ping, with its round trip in milliseconds. */
class Result(@JvmField val serverId: Int, @JvmField val ping: Int)

/**
 * What the engine is asked for: up to count chains for a region, built from the measured servers,
 * each at least minChainLength long, at most maxOptions of them, none of excludedChains.
 */
data class ChainRequest(
    val count: Int,
    val regionId: Int,
    val measured: List<Result>,
    val minChainLength: Int?,
    val maxOptions: Int?,
    val excludedChains: List<List<Int>>?,
)

/** A chain the engine offers, with its score: the sum of its servers' pings. */
class ScoredChain(@JvmField val serverIds: List<Int>, @JvmField val score: Double)

class ChainResponse(@JvmField val chains: List<ScoredChain>)

/** A chosen chain (server ids) with the engine's score. */
class ChainOption(@JvmField val serverIds: List<String>, @JvmField val score: Double)

/** The chains chosen for requestedRegionId, found in regionId (a fallback region when they differ). */
class ChainResult(@JvmField val chains: List<ChainOption>, @JvmField val requestedRegionId: Int, @JvmField val regionId: Int)

/** No chain of the region can be used: too few of its servers answered, or every chain is excluded. */
class RegionUnavailableException(@JvmField val regionId: Int) : Exception("No reachable chain in region $regionId")

/**
 * Chooses chains from the catalog's chain rule (its primary chains) for a request: a chain qualifies
 * when every server of it answered the ping, none is among the rule's excluded servers, it is long
 * enough and not excluded; the qualifying chains are ranked by their summed pings, lowest first.
 */
class ChainSelectorEngine(private val rule: ChainRule) {
    fun select(request: ChainRequest): ChainResponse {
        val pings = request.measured.associate { it.serverId to it.ping }
        val excludedServers = rule.excludedServerIds.mapNotNull { it.toIntOrNull() }.toSet()
        val excludedChains = request.excludedChains.orEmpty().toSet()
        val minLength = request.minChainLength ?: 1
        val chains = rule.primaryChains
            .mapNotNull { chain -> chain.map { it.toIntOrNull() ?: return@mapNotNull null } }
            .filter { chain ->
                chain.size >= minLength && chain.size <= 16 && chain.distinct().size == chain.size &&
                    chain.all { it in pings && it !in excludedServers } && chain !in excludedChains
            }
            .distinct()
            .map { chain -> ScoredChain(chain, chain.sumOf { pings.getValue(it) }.toDouble()) }
            .sortedBy { it.score }
            .take(minOf(request.count, request.maxOptions ?: request.count).coerceAtLeast(1))
        if (chains.isEmpty()) throw RegionUnavailableException(request.regionId)
        return ChainResponse(chains)
    }
}

/** The snapshot's game catalog, as the chain selector reads it. */
internal val MobileConfigSnapshot.catalog: GameCatalog get() = gameCatalog

/** Every region of the catalog's games. */
internal val GameCatalog.regions: List<Region> get() = games.flatMap { it.regions }

/** Regions to try when this one has no chain: the catalog names none. */
internal val Region.fallbackRegionIds: List<Int> get() = emptyList()

/** The address a server is pinged at. */
internal val Server.host: String get() = address
