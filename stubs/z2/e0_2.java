// Stand-in for androidx.compose.ui.text.input.VisualTransformation (a parameter, field or cast type only).
package z2;

public class e0_2 {
}
