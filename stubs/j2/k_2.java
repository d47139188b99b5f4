// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: x requireLayoutNode, w requireLayoutCoordinates,
// e pops the last node of a vector (null when empty), h reads a composition local at a node (its default),
// m / n / o invalidate draw, layout and semantics (nothing to redo headless).
package j2;

public final class k_2 {
    private k_2() {
    }

    public static g0_2 x(Object node) {
        return new g0_2();
    }

    public static h2.u_2 w(Object node) {
        return new h2.u_2() {
            @Override
            public boolean G() {
                return false;
            }

            @Override
            public long g(long offset) {
                return offset;
            }
        };
    }

    public static j1.n_2 e(u0.b_2 vector) {
        if (vector == null || vector.c == 0) {
            return null;
        }
        j1.n_2 last = (j1.n_2) vector.a[--vector.c];
        vector.a[vector.c] = null;
        return last;
    }

    public static Object h(Object node, t0.CompositionLocal local) {
        return local.defaultValue();
    }

    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    public static void o(Object node) {
    }
}
