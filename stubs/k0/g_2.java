// Stand-in for the androidx.compose.foundation cursor blink state of a text field (made from the enabled flag).
package k0;

public class g_2 {
    public final boolean enabled;

    public g_2(boolean enabled) {
        this.enabled = enabled;
    }
}
