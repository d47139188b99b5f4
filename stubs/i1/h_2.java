// Stand-in for a static CompositionLocal of the lifecycle / savedstate Compose bindings: a (default null).
package i1;

public final class h_2 {
    public static final t0.o2_2 a = new t0.o2_2((y5.a_2) () -> null);

    private h_2() {
    }
}
