// Stand-in for androidx.compose.material3.ButtonDefaults: a ContentPadding, a(...) buttonColors, c the default
// button colours of a colour scheme.
package q0;

public final class r_2 {
    public static final u.g1_2 a = new u.g1_2();

    private r_2() {
    }

    /** buttonColors(container, content, disabledContainer) */
    public static q_2 a(long container, long content, long disabledContainer, t0.f0_2 composer, int defaults) {
        return new q_2(container, content, disabledContainer, content);
    }

    /** defaultButtonColors(colorScheme) */
    public static q_2 c(p0_2 scheme) {
        return new q_2(scheme.a, scheme.b, scheme.a, scheme.b);
    }
}
