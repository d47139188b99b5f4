// Stand-in for an androidx.compose.foundation pending scroll entry (a type only).
package p;

public class f1_2 {
}
