/*
 * Abstract subclass of p2.f_2 that adds no members; all its behavior is inherited.
 */
package view.base;

public abstract class CursorBase extends p2.f_2 {
}
