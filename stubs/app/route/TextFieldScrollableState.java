// Stand-in for the androidx.compose.foundation text field's scrollable state wrapper: the scrollable state it
// wraps (state) and the text field's scroller position (position).
package app.route;

public class TextFieldScrollableState implements r.d2_2 {
    public final r.d2_2 state;
    public final TextFieldScrollerPosition position;

    public TextFieldScrollableState(r.d2_2 state, TextFieldScrollerPosition position) {
        this.state = state;
        this.position = position;
    }
}
