// Stand-in for androidx.compose.runtime.Composer.Companion under its readable name: the same Empty as t0.j_2.a.
package t0;

public final class ComposerEmpty {
    public static final c_2 empty = j_2.a;

    private ComposerEmpty() {
    }
}
