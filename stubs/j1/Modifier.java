// Stand-in for androidx.compose.ui.Modifier under its readable name (j1.o_2 extends it).
package j1;

public interface Modifier {
}
