package route

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

/**
 * The route profile of each game by backend game id, kept as JSON in their own preferences file
 * (key profile.<backendGameId>). Entries that cannot be read are left out.
 */
class VpnSettings(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("jalveza_route_profiles", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }
    private val mutableProfiles = MutableStateFlow(
        preferences.all.entries.mapNotNull { (key, value) ->
            runCatching { json.decodeFromString(RouteProfile.serializer(), value as String) }.getOrNull()
                ?.takeIf { key == "profile.${it.backendGameId}" }
        }.associateBy { it.backendGameId }
    )
    val routeProfiles: StateFlow<Map<Int, RouteProfile>> = mutableProfiles.asStateFlow()

    /** Checks, stores and publishes the profile, replacing the game's earlier one. */
    fun saveRouteProfile(profile: RouteProfile) {
        profile.validate()
        preferences.edit().putString("profile.${profile.backendGameId}", json.encodeToString(RouteProfile.serializer(), profile)).apply()
        mutableProfiles.update { it + (profile.backendGameId to profile) }
    }

    /** Drops the game's profile, so its routes go back to automatic. */
    fun removeRouteProfile(backendGameId: Int) {
        preferences.edit().remove("profile.$backendGameId").apply()
        mutableProfiles.update { it - backendGameId }
    }
}
