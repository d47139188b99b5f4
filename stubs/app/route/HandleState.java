// Stand-in for androidx.compose.foundation.text.HandleState.
package app.route;

public enum HandleState {
    None,
    Selection,
    Cursor
}
