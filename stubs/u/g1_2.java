// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
package u;

public class g1_2 extends e1_2 {
}
