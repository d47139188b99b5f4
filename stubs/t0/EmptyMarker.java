// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its readable name (t0.c_2 extends it).
package t0;

public abstract class EmptyMarker {
}
