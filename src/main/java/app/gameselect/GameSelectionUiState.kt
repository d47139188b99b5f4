package app.gameselect

import app.auth.RouteState
import app.mobile.model.ChainRule
import app.mobile.model.ConfigSource
import app.mobile.model.Game
import app.mobile.model.Region
import app.mobile.model.Server
import app.mobile.model.TransportHost
import app.update.UpdateState
import dns.DnsSettings
import dns.NetworkStatus
import route.RouteProfile

/**
 * What the game screens show: sign-in state, the catalog and where it came from, the chosen game
 * and region, route profiles, DNS settings, update and network state, and the errors to show.
 * isSigningIn is set while a sign-in from the form runs; isBusy is passed as false by the view
 * model, which never changes it.
 */
data class GameSelectionUiState(
    @JvmField val routeState: RouteState,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isSigningIn: Boolean,
    @JvmField val games: List<Game>,
    @JvmField val servers: List<Server>,
    @JvmField val chainRules: List<ChainRule>,
    @JvmField val transportHosts: List<TransportHost>,
    @JvmField val xrayHostIds: Set<String>,
    @JvmField val selectedGameId: String?,
    @JvmField val selectedRegionId: Int?,
    @JvmField val routeProfilesByGame: Map<Int, RouteProfile>,
    @JvmField val dnsSettings: DnsSettings,
    @JvmField val isBusy: Boolean,
    @JvmField val trafficDisplayEnabled: Boolean,
    @JvmField val updateState: UpdateState,
    @JvmField val networkStatus: NetworkStatus,
    @JvmField val catalogSource: ConfigSource?,
    @JvmField val cachedConfigVersion: Int?,
    @JvmField val catalogVersion: Int?,
    @JvmField val cachedFetchedAtEpochMillis: Long?,
    @JvmField val cachedServerDataError: String?,
    @JvmField val globalError: String?,
    /** The language game names are shown in: the app's locale when the state was made or last changed. */
    @JvmField val language: String = java.util.Locale.getDefault().language,
) : RouteNavigator(
    routeState,
    updateState,
    updateState.dismissed,
    cachedServerDataError,
    isRefreshing && games.isEmpty(),
    games,
    routeProfilesByGame,
    servers,
    chainRules,
    xrayHostIds,
    language,
    selectedGameId,
    selectedRegionId,
) {
    override fun selectedGame(): Game? = games.firstOrNull { it.id == selectedGameId }

    override fun selectedDetails(): Region? = selectedRegion()

    fun selectedRegion(): Region? = selectedGame()?.regions?.firstOrNull { it.id == selectedRegionId }

    /** The game's saved route profile, or an automatic one. */
    fun routeProfileFor(game: Game): RouteProfile = routeProfilesByGame[game.backendGameId] ?: RouteProfile(game.backendGameId)
}
