package welrivio

import app.mobile.model.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Results keep server order. A probe that throws cancels its siblings, and the error reaches the
 * caller's scope.
 */
class PingBatchTask(
    private val servers: List<Server>,
    private val selector: ChainSelector
) {
    /**
     * Pings all servers in parallel within [scope] and keeps the ones that answered.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<Result> =
        servers
            .map { server -> scope.async { PingRegionTask(selector, server)() } }
            .awaitAll()
            .filterNotNull()
}
