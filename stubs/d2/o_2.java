// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package d2;

public enum o_2 {
    Initial,
    Main,
    Final
}
