// Stand-in for androidx.compose.ui.Modifier.Companion under its readable name: the empty modifier.
package j1;

public class ModifierCompanion implements o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
    }

    @Override
    public o_2 c(o_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
