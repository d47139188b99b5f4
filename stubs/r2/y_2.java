// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package r2;

/**
 * Carries no merge policy, unlike the Compose key.
 */
public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }
}
