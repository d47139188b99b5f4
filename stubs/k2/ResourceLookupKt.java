// Stand-in for androidx.compose.ui.platform.TestTagKt under its readable name (misleading): lookupString is
// Modifier.testTag (k2.i0_2.v).
package k2;

public final class ResourceLookupKt {
    private ResourceLookupKt() {
    }

    public static j1.Modifier lookupString(j1.Modifier modifier, String tag) {
        return i0_2.v(modifier, tag);
    }
}
