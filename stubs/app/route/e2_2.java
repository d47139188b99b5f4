// Stand-in for an androidx.compose.foundation scrollable state wrapper under an app-package obfuscated name.
package app.route;

public class e2_2 implements r.d2_2 {
    public final r.d2_2 state;
    public final TextFieldScrollerPosition position;

    public e2_2(r.d2_2 state, TextFieldScrollerPosition position) {
        this.state = state;
        this.position = position;
    }
}
