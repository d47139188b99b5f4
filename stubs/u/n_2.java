// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion: f is current(composer).
package u;

public final class n_2 {
    private static final a2_2 HOLDER = new a2_2();

    private n_2() {
    }

    public static a2_2 f(t0.f0_2 composer) {
        return HOLDER;
    }
}
