// Stand-in for androidx.compose.foundation text handle composables under an app-package obfuscated name:
// a the selection handle, b the cursor handle; headless they show nothing.
package app.route;

public final class f_2 {
    private f_2() {
    }

    public static void a(m0.m_2 manager, j1.o_2 modifier, long offset, t0.f0_2 composer, int changed) {
    }

    public static void b(j1.o_2 modifier, t0.f0_2 composer, int changed, int defaults) {
    }
}
