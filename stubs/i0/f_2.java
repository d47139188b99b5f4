// Stand-in for a Compose foundation CompositionLocal holder: a is the local (default null).
package i0;

public final class f_2 {
    public static final t0.t_2 a = new t0.t_2((y5.a_2) () -> null);

    private f_2() {
    }
}
