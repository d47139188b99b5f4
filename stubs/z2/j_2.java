// Stand-in for androidx.compose.ui.text.input.ImeAction scope (a type only).
package z2;

public class j_2 {
}
