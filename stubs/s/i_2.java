// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits (a parameter, field or cast type only).
package s;

public class i_2 {
}
