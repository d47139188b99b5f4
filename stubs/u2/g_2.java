// Stand-in for androidx.compose.ui.text.AnnotatedString: e is its text.
package u2;

public class g_2 {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }
}
