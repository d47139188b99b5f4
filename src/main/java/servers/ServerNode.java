package servers;

/**
 * A server as the server selection row takes it; app.mobile.model.Server is the one the app passes.
 */
public interface ServerNode {
}
