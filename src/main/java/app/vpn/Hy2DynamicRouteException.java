/*
 * Checked exception with no fields or constructors of its own.
 */
package app.vpn;

public final class Hy2DynamicRouteException extends Exception {
}
