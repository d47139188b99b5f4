package app.vpn;

/**
 * The Go core binding is missing or lacks an entry point the app calls; the message names it.
 */
public final class GoCoreException extends IllegalStateException {
    public GoCoreException(String message) {
        super(message);
    }
}
