package app.auth

/** The sign-in state holder under the name AuthClient uses. */
typealias StateStore = auth.RouteStateHolder
