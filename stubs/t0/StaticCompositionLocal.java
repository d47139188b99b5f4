// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its readable name:
// staticCompositionLocalOf(default).
package t0;

public class StaticCompositionLocal extends o2_2 {
    public StaticCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
