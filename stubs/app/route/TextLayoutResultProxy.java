// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (a parameter, field or cast type only).
package app.route;

public class TextLayoutResultProxy {
}
