// Stand-in for androidx.compose.foundation.text.KeyboardActions (a parameter, field or cast type only).
package app.route;

public class KeyboardActions {
}
