/*
 * Abstract p2.f_2 subtype with no fields or methods of its own.
 */
package view.base;

public abstract class ReaderBase extends p2.f_2 {
}
