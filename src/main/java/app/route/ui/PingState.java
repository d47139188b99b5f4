package app.route.ui;

/**
 * A server's ping state as the route screens show it; Available holds a measured delay.
 */
public interface PingState extends servers.ServerPingState {
}
