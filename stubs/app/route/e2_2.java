// Stand-in for an androidx.compose.foundation scrollable state wrapper under an app-package obfuscated name.
package app.route;

public class e2_2 implements r.d2_2 {
    public final r.d2_2 state;
    public final f2 position;

    public e2_2(r.d2_2 state, f2 position) {
        this.state = state;
        this.position = position;
    }
}
