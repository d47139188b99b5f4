// Stand-in for androidx.compose.ui.text.AnnotatedStringKt: a_3 is the empty annotated string.
package u2;

public final class h_2 {
    public static final g_2 a_3 = new g_2("");

    private h_2() {
    }
}
