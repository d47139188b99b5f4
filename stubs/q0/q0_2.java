// Stand-in for androidx.compose.material3.ColorSchemeKt: a LocalColorScheme, d the colour of a role (one
// placeholder grey here).
package q0;

public final class q0_2 {
    public static final t0.o2_2 a = new t0.o2_2((y5.a_2) () -> p0_2.plain(0xFF808080L));

    private q0_2() {
    }

    public static long d(Object role, t0.f0_2 composer) {
        return ((p0_2) composer.j(a)).a;
    }
}
