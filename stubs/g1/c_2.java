// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: a(key, content) composes content in a
// group of that key (the state of a key is kept while its group stays in the composition).
package g1;

public interface c_2 {
    void a(Object key, Object content, t0.f0_2 composer, int changed);
}
