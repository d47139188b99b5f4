// Stand-in for androidx.compose.ui.platform.TestTagKt: v is Modifier.testTag(tag).
package k2;

public final class i0_2 {
    private i0_2() {
    }

    public static j1.o_2 v(Object modifier, String tag) {
        return headless.Modifiers.then(modifier, new headless.Modifiers.TestTag(tag));
    }
}
