/*
 * Picks server chains for a VPN connection by filtering and ordering the snapshot's servers, then
 * probing them concurrently through PingBatchTask and PingRegionTask, which share a semaphore of
 * 16 permits. It then asks the engine for chains in the requested region and up to two fallback
 * regions, trying them in order. Every chain in a response is checked against the measured
 * servers, the length limits and the excluded chains before a ChainResult is built.
 * selectWithTimeout bounds the search at 30 seconds and turns other failures into null, while
 * still rethrowing cancellation.
 */
package welrivio

import app.mobile.model.Server
import app.mobile.model.ServerSnapshot
import app.ping.ServerPinger
import app.vpn.ConnectionOptions
import app.vpn.ResolvedVpnSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.max

class ChainSelector(
    val engine: ChainSelectorEngine,
    val pinger: ServerPinger,
) {
    // Shared limit on concurrent server probes.
    val probePermits = Semaphore(16)

    suspend fun selectChains(
        options: ConnectionOptions,
        snapshot: ServerSnapshot,
        selection: ResolvedVpnSelection,
        count: Int,
    ): ChainResult? {
        val chainConfig = selection.rule
        val excludedIds = chainConfig.excludedServerIds.toHashSet()
        // Non-numeric ports are dropped here because PingRegionTask parses the port with toInt.
        // Sorting by host, then id, makes the 256-server cap pick the same servers for the same
        // snapshot.
        val candidates = snapshot.servers
            .asSequence()
            .filterNot { it.id in excludedIds }
            .filter { it.port.toIntOrNull() != null }
            .sortedWith(CANDIDATE_ORDER)
            .take(256)
            .toList()
        // A non-positive minimum still needs one server, so a configured 0 becomes 1.
        val minLength = max(chainConfig.minChainLength, 1)
        if (candidates.size < minLength) return null

        // coroutineScope returns only after every probe finishes, and a probe that throws cancels
        // the rest and propagates.
        val validResults = coroutineScope { PingBatchTask(candidates, this@ChainSelector)(this) }

        if (validResults.size < minLength) return null

        // An excluded chain with a non-numeric server id makes the whole selection unusable.
        val excludedChains = chainConfig.excludedChains.map { chain ->
            chain.map { it.toIntOrNull() ?: return null }
        }
        // Non-positive limits and an empty exclusion list are sent as null. The region id is
        // replaced for each attempt below.
        val request = ChainRequest(
            count,
            options.regionId,
            validResults,
            chainConfig.minChainLength.takeIf { it > 0 },
            chainConfig.maxOptions.takeIf { it > 0 },
            excludedChains.ifEmpty { null },
        )

        // The requested region first, then up to two of its fallback regions.
        val regionIds = buildList {
            add(options.regionId)
            snapshot.catalog.regions
                .asSequence()
                .filter { it.id == options.regionId }
                .flatMap { it.fallbackRegionIds.asSequence() }
                .filter { it != options.regionId }
                .distinct()
                .take(2)
                .forEach { add(it) }
        }

        for (regionId in regionIds) {
            val response = try {
                // An unavailable region moves on to the next one only if the exception names the
                // region that was asked. Otherwise check throws IllegalStateException.
                withContext(Dispatchers.IO) { engine.select(request.copy(regionId = regionId)) }
            } catch (e: RegionUnavailableException) {
                check(e.regionId == regionId) { "Chain selector returned a mismatched unavailable region id" }
                continue
            }

            val maxOptions = max(chainConfig.maxOptions, 1)
            require(response.chains.size <= maxOptions) { "Chain selector returned too many options" }
            val minChainLength = max(chainConfig.minChainLength, 1)
            val measured = HashSet<Int>()
            for (result in validResults) {
                measured.add(result.serverId)
            }
            val excluded = chainConfig.excludedChains
                .map { chain -> chain.map { it.toIntOrNull() ?: -1 } }
                .toHashSet()
            val seen = HashSet<List<Int>>()
            val chains = response.chains.map { chain ->
                val ids = chain.serverIds
                val size = ids.size
                // Valid lengths run from the adjusted minimum to 16, so a minimum of 3 accepts 3
                // through 16.
                require(minChainLength <= size && size < 17) { "Chain selector returned an invalid chain length" }
                require(ids.toSet().size == ids.size) { "Chain selector returned duplicate server ids" }
                require(ids.all { it in measured }) { "Chain selector returned an unmeasured server" }
                require(ids !in excluded) { "Chain selector returned an excluded chain" }
                require(seen.add(ids)) { "Chain selector returned duplicate chains" }
                ChainOption(ids.map { it.toString() }, chain.score)
            }
            // The first region whose answer passes every check ends the search, even with an empty
            // chain list. The result records both the requested and the serving region.
            return ChainResult(chains, options.regionId, regionId)
        }
        // Reached only when every region reported itself unavailable.
        return null
    }

    suspend fun selectWithTimeout(
        options: ConnectionOptions,
        snapshot: ServerSnapshot,
        selection: ResolvedVpnSelection,
        count: Int?,
    ): ChainResult? =
        try {
            // A null count asks for one chain.
            withTimeoutOrNull(30_000L) {
                selectChains(options, snapshot, selection, count ?: 1)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    companion object {
        // Orders candidate servers before the probe list is capped.
        val CANDIDATE_ORDER: Comparator<Server> = compareBy<Server>({ it.host }, { it.id })
    }
}
