/*
 * Keeps re-confirming the account's subscription on a fixed 15-minute elapsed-time schedule while
 * one connection stays the current generation with a live tunnel. A successful fetch refreshes the
 * service notification and VpnStateStore to CONNECTED. A network failure switches both to a
 * checking state and lets a per-run SubscriptionTracker decide whether to stop the tunnel. A
 * denial or any other error ends the loop, stopping the service where required. The tracker and
 * deadline belong to one invocation, so each call starts with fresh counts.
 */
package app.vpn

import android.os.SystemClock
import android.util.Log
import app.api.SubscriptionDeniedException
import app.api.SubscriptionNetworkException
import app.text.StringResolver
import com.jalveza.mobile.R
import com.jalveza.mobile.vpn.JalveZaService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private const val SUBSCRIPTION_REVALIDATION_INTERVAL_MS = 900_000L

/** updateState mask keeping the current value of every field but state, message, outbound and the revalidation flag. */
private const val KEEP_OTHER_FIELDS = 0xBF8

class SubscriptionRevalidationTask(
    private val accountId: String,
    private val service: JalveZaService,
    private val connectionId: Long,
    private val routeTitle: String,
    private val routeSubtitle: String,
    private val tunnelName: String,
    private val notificationId: Int,
) {
    suspend operator fun invoke() {
        var currentAccountId = accountId
        val tracker = SubscriptionTracker()
        val startedAtElapsedMs = SystemClock.elapsedRealtime()
        val deadline = ElapsedDeadline()
        // The first check is due one full interval after start; SystemClock.elapsedRealtime keeps
        // counting through sleep and ignores wall-clock changes.
        deadline.atElapsedMs = startedAtElapsedMs + SUBSCRIPTION_REVALIDATION_INTERVAL_MS
        require(startedAtElapsedMs >= 0L) { "Subscription revalidation start time must not be negative" }
        require(deadline.atElapsedMs >= startedAtElapsedMs) { "Subscription revalidation schedule overflow" }
        // Revalidate periodically while this connection is still the current, live tunnel.
        while (
            currentCoroutineContext().isActive &&
            service.generations.isCurrent(connectionId) &&
            service.activeTunnel != null
        ) {
            // Waits only for what remains; a deadline that has already passed gives zero, and the
            // check runs at once.
            val delayMs = (deadline.atElapsedMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
            if (delayMs > 0) {
                delay(delayMs)
            }
            val previousDeadline = deadline.atElapsedMs
            // Each deadline is the previous one plus the interval, not now plus the interval, so
            // slow fetches do not shift the schedule: starting at 1,000 ms, checks fall due at
            // 901,000 and then 1,801,000 ms. Because the deadline advances before the fetch, a
            // failed attempt waits a full interval before the next one.
            val nextDeadline = previousDeadline + SUBSCRIPTION_REVALIDATION_INTERVAL_MS
            check(nextDeadline >= previousDeadline) { "Subscription revalidation schedule overflow" }
            deadline.atElapsedMs = nextDeadline
            try {
                val response = service.fetchSubscription(currentAccountId)
                tracker.record(StopReason.PAID)
                // Later fetches use the account id returned in the response.
                currentAccountId = response.accountId
                // The tunnel or connection may have changed while the fetch was suspended;
                // returning here leaves a replaced connection's state untouched.
                if (service.activeTunnel == null) {
                    return
                }
                if (!service.generations.isCurrent(connectionId)) {
                    return
                }
                service.updateState(routeTitle, routeSubtitle)
                VpnStateStore.updateState(
                    ConnectionState.CONNECTED,
                    StringResolver.resolve(service, R.string.vpn_tunnel_active),
                    tunnelName,
                    null, null, null, null, null, null, null, false, null, KEEP_OTHER_FIELDS,
                )
            } catch (e: CancellationException) {
                // Caught ahead of the generic handler so cancellation is rethrown instead of being
                // treated as an error that stops the service.
                tracker.record(StopReason.CANCELLED)
                throw e
            } catch (_: SubscriptionNetworkException) {
                if (service.activeTunnel == null) {
                    return
                }
                if (!service.generations.isCurrent(connectionId)) {
                    return
                }
                // Only the tracker decides when repeated network failures are enough to stop;
                // until then the loop goes on and retries at the next deadline.
                val decision = tracker.record(StopReason.NETWORK_FAILURE)
                if (decision.shouldTerminate) {
                    // A failure to persist the audit marker is only logged, so it does not keep
                    // the tunnel from being stopped.
                    runCatching {
                        service.subscriptionSecurityAudit.recordFailedAttempt(
                            decision.consecutiveNetworkFailures,
                        )
                    }.exceptionOrNull()?.let { error ->
                        Log.w("SampleVpnAuthAudit", "Could not persist the local auth audit marker", error)
                    }
                    Log.w(
                        "SampleVpnAuthAudit",
                        buildJsonObject {
                            put("event", "suspected_subscription_bypass")
                            put("reason", "auth_revalidation_unconfirmed")
                            put("consecutiveNetworkFailures", decision.consecutiveNetworkFailures)
                        }.toString(),
                    )
                    service.stop(
                        connectionId,
                        notificationId,
                        tunnelName,
                        StringResolver.resolve(service, R.string.vpn_stopped_subscription_unconfirmed),
                    )
                    return
                }
                val checkingTitle = StringResolver.resolve(
                    service,
                    R.string.vpn_subscription_checking_route,
                    routeTitle,
                )
                service.updateState(checkingTitle, routeSubtitle)
                VpnStateStore.updateState(
                    ConnectionState.CONNECTED,
                    StringResolver.resolve(service, R.string.vpn_tunnel_subscription_checking),
                    tunnelName,
                    null, null, null, null, null, null, null, true, null, KEEP_OTHER_FIELDS,
                )
            } catch (e: SubscriptionDeniedException) {
                // A denial always ends revalidation, but the service is stopped only when the
                // tracker says so.
                if (tracker.record(StopReason.ACCESS_DENIED).shouldTerminate) {
                    service.stop(connectionId, notificationId, tunnelName, service.stopMessageFor(e.reason))
                }
                return
            } catch (_: Exception) {
                // Any other failure stops the tunnel with the default stop message.
                service.stop(connectionId, notificationId, tunnelName, service.stopMessageFor(null))
                return
            }
        }
    }
}
