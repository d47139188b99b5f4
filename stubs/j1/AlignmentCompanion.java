// Stand-in for androidx.compose.ui.Alignment.Companion under its readable name: Start is j1.b_2.o.
package j1;

public final class AlignmentCompanion {
    public static final d_2 Start = b_2.o;

    private AlignmentCompanion() {
    }
}
