// Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty modifier.
package j1;

public final class l_2 extends ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
