// Stand-in for androidx.compose.runtime.Updater under its readable name: the same calls as t0.q_2 A / w / C.
package t0;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        q_2.A(value, (f0_2) composer, setter);
    }

    public static void init(Composer composer, Object init) {
        q_2.w((f0_2) composer, init);
    }

    public static int updateChangedFlags(int flags) {
        return q_2.C(flags);
    }
}
