// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl over its saved-state map.
package g1;

import java.util.Map;

public final class e_2 implements c_2 {
    public final Map savedStates;

    public e_2(Map savedStates) {
        this.savedStates = savedStates;
    }

    @Override
    public void a(Object key, Object content, t0.f0_2 composer, int changed) {
        // Unlike Compose, this stub saves no state for each key: it only runs the content inside a
        // group.
        composer.Z(0x5A7E0000 ^ java.util.Objects.hashCode(key));
        headless.Widgets.content(content, null, composer);
        composer.q(false);
    }
}
