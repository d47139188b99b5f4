/*
 * An empty holder class; PolicyMode keeps one instance as Companion.
 */
package policy;

public final class PolicyModeCompanion {
}
