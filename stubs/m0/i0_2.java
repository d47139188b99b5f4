// Stand-in for an androidx.compose.foundation.text.selection type (a parameter or cast type only).
package m0;

public class i0_2 {
}
