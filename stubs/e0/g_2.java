// Stand-in for an androidx.compose text reader that is closed after use.
package e0;

public class g_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
