// Stand-in for kotlinx.serialization.internal.CachedNames under its obfuscated name: g is serialNames.
package x6;

import java.util.Set;

public interface k_2 {
    Set g();
}
