// Stand-in for androidx.compose.ui.unit.TextUnitKt under its readable name: getSp (Int.sp) is b6.a_2.w.
package b6;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return a_2.w(value);
    }
}
