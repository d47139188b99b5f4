// Stand-in for the androidx.compose.foundation context-menu spec: j is the icon size in dp.
package q;

public final class e_2 {
    public static final float j = 24;

    private e_2() {
    }
}
