/*
 * Abstract p2.f_2 subclass that declares nothing of its own and inherits everything.
 */
package view.base;

public abstract class FactoryBase extends p2.f_2 {
}
