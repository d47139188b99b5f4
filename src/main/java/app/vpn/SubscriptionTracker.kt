package app.vpn

/** The revalidation schedule under the name the task uses: atElapsedMs is the next check's elapsed realtime. */
typealias ElapsedDeadline = ElapsedHolder

var ElapsedHolder.atElapsedMs: Long
    get() = elapsedMillis
    set(value) {
        elapsedMillis = value
    }

/** A result of a revalidation block, wrapped so that a null result is not taken for a timeout. */
class RevalidationOutcome<T>(@JvmField val value: T)

/**
 * Decides, after each subscription check of a session, whether the session must end: a denial ends
 * it at once; network failures end it once NETWORK_FAILURE_LIMIT of them come in a row; a confirmed
 * PAID resets that count.
 */
class SubscriptionTracker {
    private var consecutiveNetworkFailures = 0

    fun record(result: StopReason): SubscriptionRevalidationDecision {
        when (result) {
            StopReason.PAID -> consecutiveNetworkFailures = 0
            StopReason.NETWORK_FAILURE -> consecutiveNetworkFailures++
            StopReason.ACCESS_DENIED, StopReason.CANCELLED -> Unit
        }
        val terminate = result == StopReason.ACCESS_DENIED || consecutiveNetworkFailures >= NETWORK_FAILURE_LIMIT
        return SubscriptionRevalidationDecision(consecutiveNetworkFailures, terminate)
    }

    companion object {
        const val NETWORK_FAILURE_LIMIT = 3
    }
}
