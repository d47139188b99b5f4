/*
 * Starts a VPN session and, at the same time, measures the preferred server profile so that a ping
 * can be returned with the started route. The ping runs as an async job in the caller's scope. It
 * is cancelled on every path that will not use its result: a failed start, a route that landed on
 * another server, or manual rules pinging that server instead.
 */
package app.vpn

import app.mobile.model.MobileConfigSnapshot
import app.policy.RoutePolicy
import app.routing.buildServerRoute
import app.routing.extractServerIds
import com.jalveza.mobile.vpn.JalveZaService
import javax.net.SocketFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class TunnelConnectTask(
    private val profile: ServerProfile?,
    private val socketFactory: SocketFactory?,
    private val service: JalveZaService,
    private val options: ConnectionOptions,
    private val allowedRoutes: List<String>,
    private val blockedRoutes: List<String>,
    private val routePolicy: RoutePolicy,
    private val timeoutMs: Long,
    private val routingSettings: RoutingSettings,
    private val snapshot: MobileConfigSnapshot,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): StartedRouteWithManualPing {
        // Ping the preferred profile in parallel while the route is being started.
        val profilePingDeferred = if (profile == null || socketFactory == null) {
            null
        } else {
            coroutineScope.async(Dispatchers.IO) {
                service.resolveProfile(
                    profile,
                    socketFactory,
                )
            }
        }
        val current = try {
            service.startSession(
                options,
                allowedRoutes,
                blockedRoutes,
                routePolicy,
                timeoutMs,
            )
        } catch (e: Throwable) {
            // Cancelling before rethrowing keeps the ping job from outliving a failed start in the
            // caller's scope.
            profilePingDeferred?.cancel()
            throw e
        }
        service.awaitReady(timeoutMs)

        // With no profile the left side is null, so this branch is taken unless the destination is
        // null too.
        val autoSelectedCurrentRoute = profile?.address == current.destination
        if (!autoSelectedCurrentRoute) {
            // The route went to another server; only manual rules ping that server instead.
            val manualPing = if (
                routingSettings.mode == RouteSource.MANUAL_RULES &&
                socketFactory != null
            ) {
                profilePingDeferred?.cancel()
                // Builds a route from the server ids found in the destination, limited to the
                // snapshot's servers, the chosen region and the port; no match gives no ping.
                val serverProfile = buildServerRoute(
                    implicit = true,
                    serverIds = extractServerIds(current.destination),
                    profiles = snapshot.servers,
                    countries = options.region,
                    preferredPort = options.port,
                )
                if (serverProfile == null) {
                    null
                } else {
                    // This ping is awaited in place, and any exception it throws reaches the
                    // caller, unlike the parallel ping, whose failures become null below.
                    withContext(Dispatchers.IO) {
                        service.resolveProfile(
                            route = serverProfile,
                            socketFactory = socketFactory,
                        )
                    }
                }
            } else {
                profilePingDeferred?.cancel()
                null
            }
            service.awaitReady(timeoutMs)
            return StartedRouteWithManualPing(current, manualPing)
        }
        if (profilePingDeferred == null) {
            service.awaitReady(timeoutMs)
            return StartedRouteWithManualPing(current, null)
        }

        val receivedPing = try {
            profilePingDeferred.await()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        service.awaitReady(timeoutMs)
        return StartedRouteWithManualPing(current, receivedPing)
    }
}
