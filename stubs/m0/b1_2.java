// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: a is the handle colour.
package m0;

public final class b1_2 {
    public final long a;

    public b1_2(long handleColor) {
        this.a = handleColor;
    }
}
