// Stand-in for androidx.compose.runtime.Composer.Companion under its readable name: Empty is t0.j_2.a.
package t0;

public final class ComposerCompanion {
    public static final c_2 Empty = j_2.a;

    private ComposerCompanion() {
    }
}
