// Stand-in for androidx.compose.ui.platform.WindowInfoImpl: c is the isWindowFocused state (true here).
package k2;

public final class v1_2 implements r2_2 {
    public final t0.g1_2 c = new t0.g1_2(Boolean.TRUE);
}
