// Stand-in for kotlin.LazyThreadSafetyMode; real() gives the library's constant of the same name.
package l5;

import kotlin.LazyThreadSafetyMode;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
