// Stand-in for androidx.compose.runtime.State: a value a composition reads and is recomposed by.
package t0;

public interface n2_2 {
    Object getValue();
}
