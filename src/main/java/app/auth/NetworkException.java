package app.auth;

/**
 * The auth server could not be reached or gave no usable answer (transport failure, an HTTP status
 * other than 200, or a body that is not the expected JSON).
 */
public final class NetworkException extends Exception {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
