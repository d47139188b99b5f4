// Stand-in for an androidx.compose.animation transition entry (a type only).
package n;

public class c0_2 {
}
