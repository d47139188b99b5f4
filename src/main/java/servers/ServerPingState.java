package servers;

/**
 * A server's ping as the server selection row takes it; app.route.ui.PingState extends it.
 */
public interface ServerPingState {
}
