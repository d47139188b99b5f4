/*
 * The six connection states; declaration order fixes each ordinal value.
 */
package app.vpn;

public enum ConnectionState {
    DISCONNECTED,
    PREPARING,
    CONNECTING,
    CONNECTED,
    STOPPING,
    ERROR
}
