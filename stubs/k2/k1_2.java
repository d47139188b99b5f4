// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: n LocalLayoutDirection, u LocalWindowInfo,
// x a Boolean local (LocalInspectionMode, false); LocalFocusManager (a focus owner that has nothing to focus).
package k2;

public final class k1_2 {
    public static final t0.o2_2 n = new t0.o2_2((y5.a_2) () -> g3.m_2.Ltr);
    public static final t0.o2_2 u = new t0.o2_2((y5.a_2) () -> new v1_2());
    public static final t0.o2_2 x = new t0.o2_2((y5.a_2) () -> Boolean.FALSE);
    public static final t0.o2_2 LocalFocusManager = new t0.o2_2((y5.a_2) () -> new o1.o_2());

    private k1_2() {
    }
}
