// Stand-in for androidx.compose.foundation.ScrollState under an app-package obfuscated name: a_3 the scroll
// value, b its maximum (int states).
package app.route;

public class f2 {
    public final t0.g1_2 a_3 = new t0.g1_2(0);
    public final t0.g1_2 b = new t0.g1_2(Integer.MAX_VALUE);
}
