// Stand-in for the androidx.compose.ui.platform keyboard controller: b is hide (nothing to hide here).
package k2;

public final class l1_2 implements h2_2 {
    @Override
    public void b() {
    }
}
