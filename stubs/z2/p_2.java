// Stand-in for androidx.compose.ui.text.input.OffsetMapping (a type only).
package z2;

public class p_2 {
}
