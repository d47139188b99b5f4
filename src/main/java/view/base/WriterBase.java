package view.base;

/**
 * Abstract subclass of p2.f_2 that adds nothing and relies entirely on inheritance.
 */
public abstract class WriterBase extends p2.f_2 {
}
