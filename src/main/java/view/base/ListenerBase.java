/*
 * Abstract subclass of p2.f_2 with no members beyond those it inherits.
 */
package view.base;

public abstract class ListenerBase extends p2.f_2 {
}
