// Stand-in for androidx.compose.ui.internal.InlineClassHelper: b throws IllegalStateException.
package g2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
