// Stand-in for androidx.compose.ui.text.input.ImeOptions (a parameter, field or cast type only).
package z2;

public class b0_2 {
}
