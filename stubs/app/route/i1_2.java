// Stand-in for androidx.compose.foundation.text.TextDelegate holder (LegacyTextFieldState host) (a parameter, field or cast type only).
package app.route;

public class i1_2 {
}
