// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its readable name (d1.j_2 implements it).
package d1;

public interface ComposableLambda {
}
