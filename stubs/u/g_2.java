// Stand-in for androidx.compose.foundation interaction source type (a constructor parameter type only).
package u;

public interface g_2 {
}
