// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (a type only).
package h2;

public interface c0_2 {
}
