/*
 * Empty abstract extension of p2.f_2; all behavior comes from the superclass.
 */
package view.base;

public abstract class ProviderBase extends p2.f_2 {
}
