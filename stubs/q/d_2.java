// Stand-in for the androidx.compose.foundation context-menu state (a parameter type only).
package q;

public final class d_2 {
}
