package app.routing

import app.lifecycle.buildServerRoute as buildRoute
import app.mobile.model.Server
import app.vpn.ConnectionOptions

/** Separates the server ids in a route's destination (StartedRoute.destination, ServerProfile.address). */
const val ROUTE_SEPARATOR = ","

/** app.lifecycle.buildServerRoute under the argument names the tunnel code uses. */
fun buildServerRoute(
    implicit: Boolean,
    serverIds: List<List<String>>,
    profiles: List<Server>,
    countries: String,
    preferredPort: Int,
): ConnectionOptions? = implicit.buildRoute(serverIds, profiles, countries, preferredPort)

/** The hop sequence a route's destination names: one route of its server ids. */
fun extractServerIds(destination: String): List<List<String>> = listOf(destination.split(ROUTE_SEPARATOR))
