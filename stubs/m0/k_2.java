// Stand-in for the androidx.compose.foundation selection gesture outcome.
package m0;

public enum k_2 {
    Up,
    Timeout,
    Drag,
    Cancel
}
