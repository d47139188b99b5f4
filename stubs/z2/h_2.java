// Stand-in for androidx.compose.ui.text.input.EditingBuffer(text, selection).
package z2;

/**
 * Keeps only text and selection.
 */
public final class h_2 {
    public final u2.g_2 text;
    public final long selection;

    public h_2(u2.g_2 text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
