// Headless stand-in for Compose lazy lists: the content registers its items and every item is composed (there
// is no viewport), each in a group keyed by its key.
package headless;

public final class LazyLists {
    private LazyLists() {
    }

    public static void compose(String kind, Object modifier, y5.c_2 content, t0.f0_2 composer) {
        Widgets.begin(composer, kind, modifier);
        w.h_2 scope = new w.h_2();
        content.g(scope);
        a2.a_2 intervals = scope.a;
        for (int i = 0; i < intervals.b_3.c; i++) {
            x.i_2 interval = (x.i_2) intervals.b_3.a[i];
            b3.a_2 value = (b3.a_2) interval.c;
            for (int local = 0; local < interval.b; local++) {
                Object key = value.a == null ? interval.a + local : ((y5.c_2) value.a).g(local);
                composer.Z(0x1A2B0000 ^ java.util.Objects.hashCode(key));
                ((y5.g_2) value.c).k(w.c_2.INSTANCE, local, composer, 0);
                composer.q(false);
            }
        }
        Widgets.end(composer);
    }
}
