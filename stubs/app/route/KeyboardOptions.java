// Stand-in for androidx.compose.foundation.text.KeyboardOptions (a parameter, field or cast type only).
package app.route;

public class KeyboardOptions {
}
