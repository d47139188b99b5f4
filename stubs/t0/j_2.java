// Stand-in for androidx.compose.runtime.Composer.Companion: Empty, the value of a slot never written.
package t0;

public final class j_2 {
    public static final c_2 a = new c_2();

    private j_2() {
    }
}
