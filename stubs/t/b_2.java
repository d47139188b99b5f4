// Stand-in for androidx.compose.foundation internal precondition helpers: c throws IllegalArgumentException,
// d IllegalStateException, with the message.
package t;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
