// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a is the density, b the
// constraints (maximum width and height in pixels, packed as g3.a_2 reads them), a() the maximum width in dp.
package u;

public final class o_2 {
    public final g3.c_2 a;
    public final long b;

    public o_2(g3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxWidth in dp */
    public float a() {
        return a.t0(g3.a_2.f(b));
    }
}
