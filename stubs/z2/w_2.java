// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a the text, b_3 the selection (a TextRange),
// c the composition range.
package z2;

import java.util.Objects;

public final class w_2 {
    public final u2.g_2 a;
    public final long b_3;
    public final u2.l0_2 c;

    public w_2(u2.g_2 text, long selection, u2.l0_2 composition) {
        this.a = text;
        this.b_3 = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) {
            return false;
        }
        w_2 value = (w_2) other;
        return Objects.equals(a.e, value.a.e) && b_3 == value.b_3 && Objects.equals(c, value.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.e, b_3, c);
    }
}
