// Stand-in for androidx.compose.material3.ButtonKt under its readable name: TextButton is q0.l_2.i.
package q0;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, t0.Composer composer, int changed, int defaults) {
        l_2.i(onClick, modifier, enabled, shape, colors, contentPadding, content, (t0.f0_2) composer, changed, defaults);
    }
}
