// Stand-in for androidx.core.view.ViewCompat: b sets the OnApplyWindowInsetsListener of a view.
package u3;

public final class m_2 {
    private m_2() {
    }

    public static void b(android.view.View view, Object listener) {
        view.setOnApplyWindowInsetsListener(null);
    }
}
