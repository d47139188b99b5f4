// Stand-in for androidx.compose.foundation text node helpers: b reads the node's text (none headless).
package h0;

public final class h_2 {
    private h_2() {
    }

    public static Object b(j_2 node) {
        return e0.c_2.b;
    }
}
