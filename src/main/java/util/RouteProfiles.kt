package util

import route.RouteProfile
import routing.RouteChainSettings

/** An automatic profile carries no manual settings; a manual one without settings becomes automatic. */
fun normalizeRouteProfile(profile: RouteProfile): RouteProfile =
    if (profile.mode == RouteChainSettings.AUTO || profile.manualSettings == null) {
        RouteProfile(profile.backendGameId)
    } else {
        profile
    }
