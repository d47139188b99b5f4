// Stand-in for androidx.compose.foundation.text.HandleState under an app-package obfuscated name.
package app.route;

public enum p0_2 {
    None,
    Selection,
    Cursor
}
