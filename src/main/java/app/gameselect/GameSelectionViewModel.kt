/*
 * Backs the game and region selection screen with one observable UI state, built by merging
 * catalog snapshots with route, update, network, route-profile and DNS streams. Startup shows the
 * cached catalog first and then refreshes it from the network, while session restore and an update
 * check run in the background. applyCatalog decides which game and region stay selected after each
 * catalog load, using the pending pick, the last connected selection and the current selection.
 * selectRegion validates a connection and writes its parameters into saved state, and
 * pendingVpnConfig reads them back until clearPendingVpn removes them.
 */
package app.gameselect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.AuthClient
import app.auth.RouteState
import auth.RouteStateHolder
import com.jalveza.mobile.R
import crypto.Digests
import dns.DnsSettings
import dns.NetworkStatus
import dns.SystemDns
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import model.FetchResult
import model.GameCatalogEntry
import model.GameRegion
import network.NetworkMonitor
import route.RouteProfile
import route.VpnSettings
import storage.CatalogCache
import storage.LastConnectedSelection
import app.jalveza.state.LastConnectedSelectionStore
import app.jalveza.state.MobileConfigCache
import app.jalveza.state.ResolvedCatalogSelection
import app.jalveza.state.SubscriptionAuditStore
import app.update.RollbackStore
import app.update.UnconfiguredUpdateSource
import app.update.UpdateClientFactory
import app.update.UpdateHttpClient
import app.update.UpdateManager
import updater.UpdateSource
import app.update.UpdateStatus
import util.localizedString
import util.normalizeRouteProfile
import java.util.concurrent.atomic.AtomicReference

class GameSelectionViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    private val appContext = application.applicationContext
    private val configCache = MobileConfigCache(application)
    private val authManager = AuthClient(application)
    private val regionPrefs = SubscriptionAuditStore(application, 0)
    private val gamePrefs = LastConnectedSelectionStore(application)
    private val vpnSettings = VpnSettings(application)
    private val systemDns = SystemDns(application)
    private val networkMonitor = NetworkMonitor(application)
    private val catalogCache = CatalogCache(application)
    /**
     * The update source depends on the package name and on the bundled keys. Any exception inside
     * runCatching, from a missing key resource or a failed require, falls back to
     * UnconfiguredUpdateSource instead of failing construction.
     */
    private val updateManager = UpdateManager(
        source = run {
            val context = application.applicationContext
            // Builds with any other package name never read the bundled keys and get an
            // unconfigured source.
            val source: UpdateSource = if (context.packageName != "com.acme.mobile") {
                UnconfiguredUpdateSource()
            } else {
                // Only trust the bundled manifest keys when their SHA-256 matches the pinned fingerprints.
                runCatching {
                    val activeKey = context.resources.openRawResource(
                        R.raw.update_manifest_active_public_key
                    ).use(UpdateClientFactory::readPublicKeyBytes)
                    val recoveryKey = context.resources.openRawResource(
                        R.raw.update_manifest_recovery_public_key
                    ).use(UpdateClientFactory::readPublicKeyBytes)
                    require(
                        Digests.hex(activeKey) == "843d9980027f118cfe42315e18a41c195b780ce26d44d35ae365765444575231"
                    ) { "Active update-manifest key does not match the pinned Acme identity" }
                    require(
                        Digests.hex(recoveryKey) == "4fe5bfb534035ca15209e7afb39181c7983a78e9bda544948b19a0951925bdb3"
                    ) { "Recovery update-manifest key does not match the pinned Acme identity" }
                    // This is reached only after both require checks pass.
                    UpdateClientFactory.createUpdateSource(
                        activeKey,
                        recoveryKey,
                        UpdateHttpClient(),
                        RollbackStore(context)
                    )
                }.getOrElse { UnconfiguredUpdateSource() }
            }
            source
        },
        preferenceStore = SubscriptionAuditStore(application, 2)
    )

    // Initial state: every constructor argument is passed in declaration order.
    private val uiState = MutableStateFlow(
        GameSelectionUiState(
            RouteState(),
            true,
            false,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptySet(),
            null,
            null,
            emptyMap(),
            DnsSettings.DEFAULT,
            false,
            true,
            updateManager.state.value,
            NetworkStatus.NO_NETWORK,
            null,
            null,
            null,
            null,
            null,
            null
        )
    )
    /**
     * This is the read-only view for the screen. Every change goes through uiState.update so
     * concurrent writers do not overwrite each other.
     */
    val state: StateFlow<GameSelectionUiState> = uiState.asStateFlow()
    /**
     * Holds the game the user picked most recently, set by selectGame and selectRegion.
     * applyCatalog prefers it over the last connected selection, so a pick survives later
     * refreshes until another pick replaces it.
     */
    private val pendingGameId = AtomicReference<String?>(null)
    /**
     * Lets refreshGames ignore a call while a refresh is still running.
     */
    private var refreshJob: Job? = null
    /**
     * Holds the single running auth job. login, logout and retryAuthentication cancel it before
     * starting their own, so only the latest one can publish a route state.
     */
    private var sessionJob: Job? = null

    init {
        // Catalog loading starts on the main dispatcher. Its cache read switches to IO itself.
        viewModelScope.launch { loadCatalog() }
        // Each collector copies one external stream into a single field of uiState for the
        // lifetime of viewModelScope.
        viewModelScope.launch {
            RouteStateHolder.state.collect { route ->
                uiState.update { it.copy(routeState = route) }
            }
        }
        viewModelScope.launch {
            updateManager.state.collect { update ->
                uiState.update { it.copy(updateState = update) }
            }
        }
        viewModelScope.launch {
            networkMonitor.status.collect { status ->
                uiState.update { it.copy(networkStatus = status) }
            }
        }
        viewModelScope.launch {
            vpnSettings.routeProfiles.collect { profiles ->
                uiState.update { it.copy(routeProfilesByGame = profiles) }
            }
        }
        viewModelScope.launch {
            systemDns.settings.collect { settings ->
                uiState.update { it.copy(dnsSettings = settings) }
            }
        }
        sessionJob = viewModelScope.launch(Dispatchers.IO) { restoreSession() }
        viewModelScope.launch(Dispatchers.IO) { updateManager.checkForUpdates() }
    }

    /**
     * Passes isRefreshing = true while the cached snapshot is applied, because the network refresh
     * is still to come. If there is no cache, nothing is applied. A failed read shows an error.
     */
    suspend fun loadCatalog() {
        try {
            val cached = withContext(Dispatchers.IO) { configCache.readCachedSnapshot() }
            if (cached != null) applyCatalog(cached, true)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that clearing the scope does not turn into an error
            // state.
            throw error
        } catch (error: Exception) {
            uiState.update {
                it.copy(
                    isRefreshing = true,
                    globalError = localizedString(appContext, R.string.vm_catalog_read_failed)
                )
            }
        }
        // Runs even when there was no cache or the cache read failed. Its result clears or
        // replaces the error set above.
        performRefresh()
    }

    /**
     * Failures do not reach uiState directly. They are published to RouteStateHolder, and the
     * collector in init copies them in.
     */
    suspend fun restoreSession() {
        try {
            authManager.validateSession()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val message = localizedString(appContext, R.string.auth_restore_failed)
            RouteStateHolder.publish(RouteState(checking = false, error = message))
        }
    }

    /**
     * The whole selection is resolved inside one update lambda, so it reads the latest state.
     */
    fun applyCatalog(result: FetchResult, isRefreshing: Boolean) {
        val snapshot = result.snapshot
        uiState.update { state ->
            val catalog = snapshot.gameCatalog
            val games = catalog.games
            val pendingId = pendingGameId.get()
            val currentGameId = state.selectedGameId
            var regionId = state.selectedRegionId
            val preferences = gamePrefs.preferences
            val stored = preferences.all
            // A broken or outdated stored selection is dropped from the preferences.
            val lastSelection = if (stored.keys.any { it in LastConnectedSelectionStore.KEYS }) {
                // Every field must have the exact type checked here. For example, a region_id
                // stored as a Long fails the Int cast. That failure, a schema_version other than 1
                // or a failed validate() removes all four keys.
                runCatching {
                    require(stored["schema_version"] == 1)
                    val gameId = requireNotNull(stored["game_id"] as? String)
                    val backendGameId = requireNotNull(stored["backend_game_id"] as? Int)
                    val lastRegionId = requireNotNull(stored["region_id"] as? Int)
                    LastConnectedSelection(
                        backendGameId = backendGameId,
                        regionId = lastRegionId,
                        gameId = gameId
                    ).also { it.validate() }
                }.getOrElse {
                    preferences.edit()
                        .remove("schema_version")
                        .remove("game_id")
                        .remove("backend_game_id")
                        .remove("region_id")
                        .apply()
                    null
                }
            } else {
                null
            }
            val pendingGame = games.firstOrNull { it.id == pendingId }
            // The last connection counts only if its game id, backend game id and region all still
            // exist in the new catalog.
            val lastGame = if (lastSelection != null) {
                games.firstOrNull { game ->
                    game.id == lastSelection.gameId &&
                        game.backendGameId == lastSelection.backendGameId &&
                        game.regions.any { it.id == lastSelection.regionId }
                }
            } else {
                null
            }
            val currentGame = games.firstOrNull { it.id == currentGameId }
            // With a pending pick, the order is pending game, then current game, then the
            // catalog's last game. Without one, the last connected game comes first. For example,
            // if the pending game "b" is missing and the current game "a" is present, "a" is
            // selected. An empty catalog gives no selection.
            val selectedGame = if (pendingId != null) {
                pendingGame ?: currentGame ?: games.lastOrNull()
            } else {
                lastGame ?: currentGame ?: games.lastOrNull()
            }
            val selection = if (selectedGame == null) {
                null
            } else {
                val gameId = selectedGame.id
                // The state's region is kept only when the selected game is both the pending and
                // the current game. Otherwise, with no pending pick, a selection taken from the
                // last connection uses the stored region, even if it is already the current game.
                // For example, last connection x with region 7 gives region 7. A switch to another
                // game clears the region.
                if (pendingGame?.id != gameId || currentGame?.id != gameId) {
                    if (pendingId == null && lastGame?.id == gameId) {
                        regionId = lastSelection?.regionId
                    } else if (currentGame?.id != gameId) {
                        regionId = null
                    }
                }
                ResolvedCatalogSelection(
                    selectedGame,
                    regionId?.takeIf { id -> selectedGame.regions.any { it.id == id } }
                )
            }
            // resolveRegionId also saves the region it returns for the game.
            val selectedRegionId = selection?.let { resolveRegionId(it.game, it.preferredRegionId) }
            // Each successful apply clears globalError. A fetch time of 0 or less becomes null,
            // and the LinkedHashSet keeps the xray host ids in snapshot order.
            state.copy(
                isRefreshing = isRefreshing,
                games = catalog.games,
                servers = snapshot.servers,
                chainRules = snapshot.chainRules,
                transportHosts = snapshot.transportHosts,
                xrayHostIds = snapshot.xrayHosts.mapTo(LinkedHashSet()) { it.id },
                selectedGameId = selection?.game?.id,
                selectedRegionId = selectedRegionId,
                catalogSource = result.source,
                cachedConfigVersion = snapshot.schemaVersion,
                catalogVersion = catalog.version,
                cachedFetchedAtEpochMillis = snapshot.fetchedAtEpochMillis
                    .takeIf { it > 0L },
                cachedServerDataError = result.warningMessage,
                globalError = null
            )
        }
    }

    fun refreshGames(showLoading: Boolean) {
        val job = refreshJob
        // Overlapping calls are dropped, not queued.
        if (job != null && job.isActive) return
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            // Without showLoading, isRefreshing is left unchanged until performRefresh sets it to
            // false.
            if (showLoading) uiState.update { it.copy(isRefreshing = true) }
            performRefresh()
        }
    }

    /**
     * Removes the same nine keys that selectRegion writes. With no backend game id stored,
     * pendingVpnConfig returns null.
     */
    fun clearPendingVpn() {
        savedStateHandle.remove<Any>("pending_vpn_packages")
        savedStateHandle.remove<Any>("pending_vpn_backend_game_id")
        savedStateHandle.remove<Any>("pending_vpn_rule_id")
        savedStateHandle.remove<Any>("pending_vpn_region_id")
        savedStateHandle.remove<Any>("pending_vpn_region_code")
        savedStateHandle.remove<Any>("pending_vpn_test_ip")
        savedStateHandle.remove<Any>("pending_vpn_test_port")
        savedStateHandle.remove<Any>("pending_vpn_route_profile")
        savedStateHandle.remove<Any>("pending_vpn_dns_settings")
    }

    fun logout() {
        clearPendingVpn()
        // Cancelled first so that an unfinished restore or login cannot publish a route state
        // after sign-out begins.
        sessionJob?.cancel()
        val signingOut = RouteState(checking = true)
        RouteStateHolder.publish(signingOut)
        // uiState is set here as well, so the screen shows the signing-out state without waiting
        // for the collector.
        uiState.update { it.copy(routeState = signingOut) }
        sessionJob = viewModelScope.launch(Dispatchers.IO) { authManager.signOut() }
    }

    /**
     * On failure the previous catalog stays. globalError is set only when there are no games to
     * show, and otherwise the message appears only as cachedServerDataError.
     */
    suspend fun performRefresh() {
        try {
            applyCatalog(configCache.updateSnapshot(), false)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val message = localizedString(appContext, R.string.vm_server_data_unavailable)
            uiState.update {
                it.copy(
                    isRefreshing = false,
                    cachedServerDataError = message,
                    globalError = if (it.games.isEmpty()) message else null
                )
            }
        }
    }

    fun markOpenFailed() {
        // Writes straight into the update manager's state. The collector in init copies the change
        // into uiState.
        val updateState = updateManager.mutableState
        updateState.value = updateState.value.copy(isInstalling = false, status = UpdateStatus.OPEN_FAILED)
    }

    /**
     * A preferred id that the game has is saved and returned at once. Otherwise the method uses
     * the stored value. For example, with regions [3, 5] and preferred 9, a stored 5 is returned.
     * A stored 8 is removed, and 3 is saved and returned. A game with no regions gives null.
     */
    fun resolveRegionId(game: GameCatalogEntry, preferredRegionId: Int?): Int? {
        val gameId = game.id
        val regions = game.regions
        val store = regionPrefs
        if (preferredRegionId != null) {
            val validRegionId = preferredRegionId.takeIf { id -> regions.any { it.id == id } }
            if (validRegionId != null) {
                store.saveRegion(gameId, validRegionId)
                return validRegionId
            }
        }
        // Falls back to the stored region, then to the game's first region.
        val key = "region.$gameId"
        val preferences = store.preferences
        val savedRegionId = if (!preferences.contains(key)) {
            null
        } else {
            // A stored value that cannot be read as an Int is removed, so later calls do not fail
            // on it again.
            runCatching { preferences.getInt(key, Int.MIN_VALUE) }.getOrElse {
                preferences.edit().remove(key).apply()
                null
            }
        }
        if (savedRegionId != null) {
            if (regions.any { it.id == savedRegionId }) return savedRegionId
            // A stored region the game no longer has is deleted before the fallback is saved.
            store.preferences.edit().remove("region.$gameId").apply()
        }
        val firstRegion = regions.firstOrNull() ?: return null
        store.saveRegion(gameId, firstRegion.id)
        return firstRegion.id
    }

    fun saveRouteProfile(profile: RouteProfile) {
        // Validation happens before any state change, so a profile that throws here is neither
        // shown nor saved.
        val normalized = normalizeRouteProfile(profile)
        normalized.validate()
        // The new profile is shown immediately. Later emissions from vpnSettings.routeProfiles
        // replace the whole map.
        uiState.update { state ->
            state.copy(routeProfilesByGame = state.routeProfilesByGame + (normalized.backendGameId to normalized))
        }
        viewModelScope.launch(Dispatchers.IO) { vpnSettings.saveRouteProfile(normalized) }
    }

    fun selectRegion(game: GameCatalogEntry, region: GameRegion) {
        val gameId = game.id
        val regionId = region.id
        val value = uiState.value
        val selectedGame = value.selectedGame()
        val selectedRegion = value.selectedRegion()
        // The game and region must still be the ones shown as selected. Otherwise the call throws
        // instead of starting a stale connection.
        if (selectedGame?.id != gameId || selectedRegion == null || selectedRegion.id != regionId) {
            throw IllegalArgumentException("Selected game region is no longer available")
        }
        // Compares with ==, so the region must equal the game's entry for that id and not just
        // share its id.
        if (game.regions.firstOrNull { it.id == regionId } != region) {
            throw IllegalArgumentException("Region does not belong to the selected game")
        }
        // Set before the route and DNS checks below, so it remains set even if they throw.
        pendingGameId.set(gameId)
        val routeProfile = normalizeRouteProfile(value.routeProfileFor(game))
        routeProfile.validate()
        val dnsSettings = value.dnsSettings
        dnsSettings.validate()
        // System DNS is accepted only while a network is available.
        if (dnsSettings.isSystem && !value.networkStatus.isAvailable) {
            throw IllegalArgumentException("System Private DNS is unavailable")
        }
        // A sorted copy is stored as an ArrayList, the type pendingVpnConfig reads back.
        val packages = ArrayList(game.supportedPackages.sorted())
        savedStateHandle["pending_vpn_packages"] = packages
        savedStateHandle["pending_vpn_backend_game_id"] = game.backendGameId
        savedStateHandle["pending_vpn_rule_id"] = game.chainRuleId
        savedStateHandle["pending_vpn_region_id"] = regionId
        savedStateHandle["pending_vpn_region_code"] = region.code
        savedStateHandle["pending_vpn_test_ip"] = region.testIp
        savedStateHandle["pending_vpn_test_port"] = region.testPort
        // The route profile and DNS settings are stored as JSON strings in the companion's format
        // and decoded by pendingVpnConfig.
        savedStateHandle["pending_vpn_route_profile"] = json.encodeToString(RouteProfile.serializer(), routeProfile)
        savedStateHandle["pending_vpn_dns_settings"] = json.encodeToString(DnsSettings.serializer(), dnsSettings)
        // The connection starts with this game and region; applyCatalog restores them later.
        gamePrefs.save(LastConnectedSelection(backendGameId = game.backendGameId, regionId = regionId, gameId = gameId))
    }

    /** Signs in from the form. Refused input is shown as the sign-in error. */
    fun login(login: String, password: String) {
        // A new login replaces any running restore or login job.
        sessionJob?.cancel()
        uiState.update { it.copy(isSigningIn = true) }
        sessionJob = viewModelScope.launch(Dispatchers.IO) {
            // Only IllegalArgumentException becomes a sign-in error with the login kept. The
            // finally block resets isSigningIn even when the job is cancelled.
            try {
                authManager.login(login, password)
            } catch (error: IllegalArgumentException) {
                RouteStateHolder.publish(RouteState(checking = false, login = login, error = error.message))
            } finally {
                uiState.update { it.copy(isSigningIn = false) }
            }
        }
    }

    /**
     * Starts restoreSession again as the only session job.
     */
    fun retryAuthentication() {
        sessionJob?.cancel()
        sessionJob = viewModelScope.launch(Dispatchers.IO) { restoreSession() }
    }

    /** A game picked in the list; like a pick in selectRegion it stays selected across refreshes. */
    fun selectGame(gameId: String) {
        // Unknown game ids are ignored.
        val game = uiState.value.games.firstOrNull { it.id == gameId } ?: return
        // Marks this game as the user's pick, so applyCatalog keeps it after later catalog loads.
        pendingGameId.set(gameId)
        // With no preference given, the region is the stored one or the game's first region.
        val regionId = resolveRegionId(game, null)
        uiState.update { it.copy(selectedGameId = gameId, selectedRegionId = regionId) }
    }

    /** A region of the selected game picked in the list. */
    fun selectRegion(regionId: Int) {
        // The call is ignored when nothing is selected or the region does not belong to the
        // selected game.
        val game = uiState.value.selectedGame() ?: return
        if (game.regions.none { it.id == regionId }) return
        val resolved = resolveRegionId(game, regionId)
        uiState.update { it.copy(selectedRegionId = resolved) }
    }

    /**
     * Builds a profile from the backend game id alone and saves it through the same normalize and
     * validate path as saveRouteProfile.
     */
    fun useAutoRoute(backendGameId: Int) = saveRouteProfile(RouteProfile(backendGameId))

    /** Drops the game's saved profile, so its routes go back to automatic. */
    fun resetRouteProfile(backendGameId: Int) {
        uiState.update { it.copy(routeProfilesByGame = it.routeProfilesByGame - backendGameId) }
        viewModelScope.launch(Dispatchers.IO) { vpnSettings.removeRouteProfile(backendGameId) }
    }

    /**
     * uiState is not updated here. The saved settings arrive through the systemDns.settings
     * collector.
     */
    fun saveDnsSettings(settings: DnsSettings) = systemDns.save(settings)

    fun setTrafficDisplayEnabled(enabled: Boolean) {
        uiState.update { it.copy(trafficDisplayEnabled = enabled) }
    }

    fun dismissOptionalUpdate() = updateManager.dismissOptionalUpdate()

    /** The app's language changed: the screens show game names in it. */
    fun setLanguage(language: String) = uiState.update { it.copy(language = language) }

    /** An update check asked for from the screen. */
    fun checkForUpdates() {
        // Unlike the startup call to checkForUpdates, this check passes automatic = false.
        viewModelScope.launch(Dispatchers.IO) { updateManager.check(automatic = false) }
    }

    /** The connection selectRegion prepared (its pending_vpn_* values) for VpnStarter.startVpn; null before any. */
    fun pendingVpnConfig(): GameConfigData? {
        // The backend game id decides whether a pending connection exists. Once it is present,
        // every other key must be there too, or requireNotNull throws.
        val gameId = savedStateHandle.get<Int>("pending_vpn_backend_game_id") ?: return null
        fun <T> pending(key: String): T = requireNotNull(savedStateHandle.get<T>("pending_vpn_$key")) { "Pending VPN $key is missing" }
        return GameConfigData(
            pending<ArrayList<String>>("packages"),
            gameId,
            pending("rule_id"),
            pending("region_id"),
            pending("region_code"),
            pending("test_ip"),
            pending("test_port"),
            json.decodeFromString(DnsSettings.serializer(), pending("dns_settings")),
            json.decodeFromString(RouteProfile.serializer(), pending("route_profile")),
        )
    }

    companion object {
        @JvmField
        val json = Json {
            encodeDefaults = true
            explicitNulls = false
            ignoreUnknownKeys = true
        }
    }
}
