// Stand-in for the androidx.compose.foundation context-menu column scope (a receiver type only).
package q;

public interface c_2 {
}
