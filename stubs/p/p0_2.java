// Stand-in for androidx.compose.foundation.IndicationKt: a is LocalIndication (default p.b0_2.a).
package p;

public final class p0_2 {
    public static final t0.t_2 a = new t0.t_2((y5.a_2) () -> b0_2.a);

    private p0_2() {
    }
}
