// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: a holds its delegated properties (none).
package r2;

public final class x_2 {
    public static final f6.d_2[] a = new f6.d_2[0];

    private x_2() {
    }
}
