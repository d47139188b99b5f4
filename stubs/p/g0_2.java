// Stand-in for an androidx.compose.foundation gesture state (a type only).
package p;

public class g0_2 {
}
