// Stand-in for androidx.compose.ui.text.font loader type (a parameter type only).
package y2;

public interface m_2 {
}
