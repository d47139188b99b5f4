package app.auth;

/**
 * The account state as the sign-in form (RouteScreen.routeForm) takes it; RouteState implements it.
 */
public interface Navigator {
}
