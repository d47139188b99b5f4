// Stand-in for androidx.core.view.ViewCompat helpers: a (the field) an API level constant, a(view, listener)
// sets the window insets animation callback.
package u3;

public final class r_2 {
    public static final int a = 30;

    private r_2() {
    }

    public static void a(android.view.View view, Object callback) {
    }
}
