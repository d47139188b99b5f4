// Stand-in for androidx.compose.runtime.DisposableEffectResult: a is dispose, run when the effect leaves
// the composition or its keys change.
package t0;

public interface y_2 {
    void a();
}
