// Stand-in for androidx.compose.foundation.text.Handle under an app-package obfuscated name.
package app.route;

public enum o0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
