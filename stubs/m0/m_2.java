// Stand-in for androidx.compose.foundation.text.selection.SelectionManager state (a parameter, field or cast type only).
package m0;

public class m_2 {
}
