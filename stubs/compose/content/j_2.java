// Stand-in for a key-scoped androidx.compose content host (a(key, value) composes what it holds for that key);
// the headless stand-in holds no content of its own here.
package compose.content;

public class j_2 {
    public void a(int key, Object value, t0.f0_2 composer, int changed) {
    }
}
