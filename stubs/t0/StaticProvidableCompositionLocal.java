// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its readable name:
// staticCompositionLocalOf(default).
package t0;

public class StaticProvidableCompositionLocal extends o2_2 {
    public StaticProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
