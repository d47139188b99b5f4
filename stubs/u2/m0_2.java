// Stand-in for androidx.compose.ui.text.TextStyle (as a text field parameter) (a parameter, field or cast type only).
package u2;

public class m0_2 {
}
