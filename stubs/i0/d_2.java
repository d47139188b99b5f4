// Stand-in for an androidx.compose.foundation context-menu state: u0 gives its bounds (none headless).
package i0;

public class d_2 {
    public Object u0() {
        return null;
    }
}
