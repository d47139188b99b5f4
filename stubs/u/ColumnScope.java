// Stand-in for androidx.compose.foundation.layout.ColumnScope under its readable name (u.s_2 implements it).
package u;

public interface ColumnScope {
}
