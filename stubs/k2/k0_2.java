// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: a LocalConfiguration (by default the
// configuration of the LocalContext given), b LocalContext (a host provides it).
package k2;

public final class k0_2 {
    public static final t0.o2_2 b = new t0.o2_2(null);
    public static final t0.o2_2 a = new t0.o2_2(null);

    private k0_2() {
    }
}
