// Stand-in for androidx.compose.foundation.layout.WindowInsets.
package u;

public interface t1_2 {
}
