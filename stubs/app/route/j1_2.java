// Stand-in for a text selection drag observer of androidx.compose.foundation (an app-package obfuscated name):
// d starts a selection at a position with an adjustment, e drags it by a delta.
package app.route;

public class j1_2 {
    public void d(long position, h2.c0_2 adjustment) {
    }

    public void e(long delta) {
    }
}
