// Stand-in for androidx.compose.ui SuspendingPointerInputModifierNode: a PointerInputScope (the real
// interface, left abstract here) whose handler t runs with it as receiver.
package d2;

public abstract class n0 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler t;
}
