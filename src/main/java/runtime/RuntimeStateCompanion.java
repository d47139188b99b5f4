/*
 * Holds no members; RuntimeState shares one instance as its Companion.
 */
package runtime;

public final class RuntimeStateCompanion {
}
