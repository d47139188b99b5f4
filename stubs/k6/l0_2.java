// Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default.
package k6;

import kotlinx.coroutines.Dispatchers;

public final class l0_2 {
    public static final r6.e_2 a = new r6.e_2(Dispatchers.getDefault());

    private l0_2() {
    }
}
