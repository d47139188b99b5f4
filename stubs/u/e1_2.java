// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package u;

public class e1_2 {
}
