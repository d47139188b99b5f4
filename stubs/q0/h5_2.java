// Stand-in for a material3 layout of two contents with padding: b runs both.
package q0;

public final class h5_2 {
    private h5_2() {
    }

    public static void b(y5.e_2 first, d1.j_2 second, u.e1_2 padding, t0.f0_2 composer, int changed) {
        headless.Widgets.content(first, null, composer);
        headless.Widgets.content(second, null, composer);
    }
}
