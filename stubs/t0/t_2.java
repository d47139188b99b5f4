// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package t0;

/**
 * Concrete here, unlike Compose, where ProvidableCompositionLocal is abstract.
 */
public class t_2 extends CompositionLocal {
    public t_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
