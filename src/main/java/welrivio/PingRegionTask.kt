package welrivio

import app.mobile.model.Server
import kotlinx.coroutines.sync.withPermit

class PingRegionTask(
    private val selector: ChainSelector,
    private val server: Server
) {
    /**
     * Pings a single server through the selector's pinger.
     *
     * Holds a permit of the selector's shared semaphore while probing, so at most
     * 16 probes run at once.
     */
    suspend operator fun invoke(): Result? {
        // The permit is held only for this one probe, so a slow server takes up just one of the 16
        // slots.
        selector.probePermits.withPermit {
            val (host, port) = server.host to server.port.toInt()
            // A null from the pinger means no answer, and the server is left out, as is one whose
            // id is not a number (chains are chosen by numeric ids).
            return selector.pinger.ping(host, port)
                ?.let { ping -> server.id.toIntOrNull()?.let { Result(it, ping) } }
        }
    }
}
