/*
 * Adds no members to p2.f_2; this abstract subtype inherits all behavior.
 */
package view.base;

public abstract class HolderBase extends p2.f_2 {
}
