// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: a holds the saved states by key.
package g1;

import java.util.Map;

public final class e_2 {
    public final Map a;

    public e_2(Map savedStates) {
        this.a = savedStates;
    }
}
