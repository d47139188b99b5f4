/*
 * Holds no members; RouteRuntimeKind shares one instance as Companion.
 */
package runtime;

public final class RouteRuntimeKindCompanion {
}
