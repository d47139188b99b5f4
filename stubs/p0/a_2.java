// Stand-in for an androidx.compose.foundation node to invalidate (a type only).
package p0;

public class a_2 {
}
