// Stand-in for androidx.compose.foundation.text.Handle.
package app.route;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
