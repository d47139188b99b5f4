// Stand-in for androidx.compose.ui.text.TextStyle (a parameter, field or cast type only).
package s0;

public class f0_2 {
}
