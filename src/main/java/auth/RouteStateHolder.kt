package auth

import app.auth.RouteState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the sign-in state for the whole app: AuthClient publishes to it (as app.auth.StateStore)
 * and the view model collects it. It starts as a check in progress, until the saved session has
 * been looked at.
 */
object RouteStateHolder {
    private val mutableState = MutableStateFlow(RouteState())

    val state: StateFlow<RouteState> = mutableState.asStateFlow()

    fun publish(state: RouteState) {
        mutableState.value = state
    }
}
