package app.route.profile;

/**
 * The type of route.RouteProfile's companion object, as ConnectionCardSelection names it.
 */
public interface RouteProfileCompanion {
}
