// Stand-in for androidx.compose.ui.platform.TestTagKt under its readable name: testTag is Modifier.testTag
// (k2.i0_2.v).
package k2;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static j1.Modifier testTag(j1.Modifier modifier, String tag) {
        return i0_2.v(modifier, tag);
    }
}
