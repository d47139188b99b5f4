/*
 * An empty holder class; CoreStatus keeps one instance as Companion.
 */
package core;

public final class CoreStatusCompanion {
}
