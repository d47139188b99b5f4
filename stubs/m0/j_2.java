// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: a is the default instance.
package m0;

public final class j_2 {
    public static final j_2 a = new j_2();
}
