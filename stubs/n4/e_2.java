// Stand-in for an androidx.emoji2-style loader owner: f() gives its loader, which a(callback) starts.
package n4;

public class e_2 {
    /** the loader: a starts loading and reports to callback */
    public static class Loader {
        public void a(Object callback) {
        }
    }

    private final Loader loader = new Loader();

    public Loader f() {
        return loader;
    }
}
