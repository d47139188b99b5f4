/*
 * A checked exception with only the default constructor, so it carries no message or cause.
 */
package app.vpn;

public final class VpnRouteException extends Exception {
}
