// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package t0;

/**
 * Public and built from any object here, unlike Compose, where staticCompositionLocalOf makes it.
 */
public class o2_2 extends t_2 {
    public o2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
