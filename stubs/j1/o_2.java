// Stand-in for androidx.compose.ui.Modifier: c is then; the headless chain is built by headless.Modifiers.
package j1;

public interface o_2 extends Modifier {
    /** then */
    default o_2 c(o_2 other) {
        return headless.Modifiers.then(this, other);
    }
}
