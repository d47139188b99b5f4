// Stand-in for androidx.compose.animation AnimatedContent under a readable name (the decompiled code never names
// it): no animation headless; the content of the target state is composed at once, in a group of that state.
package m;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** AnimatedContent(targetState, modifier, content: AnimatedContentScope.(target) -> Unit) */
    public static void AnimatedContent(Object targetState, Object modifier, y5.g_2 content, t0.f0_2 composer) {
        composer.Z(0x4A0E0000 ^ java.util.Objects.hashCode(targetState));
        content.k(Scope.INSTANCE, targetState, composer, 0);
        composer.q(false);
    }

    static final class Scope implements n_2 {
        static final Scope INSTANCE = new Scope();
    }
}
