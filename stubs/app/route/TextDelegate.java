// Stand-in for androidx.compose.foundation.text.TextDelegate, the LegacyTextFieldState's text delegate (a parameter,
// field or cast type only).
package app.route;

public class TextDelegate {
}
