package app.route.model;

/**
 * The region a connection is asked for, as the connection card's button hands it on;
 * app.mobile.model.Region implements it.
 */
public interface Session {
}
