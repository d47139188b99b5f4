/*
 * Groups four pieces of shared state: a volatile closed flag, an a_2 instance built with 17, an
 * insertion-ordered map of entries and an insertion-ordered set of pending keys. It also offers a
 * static helper that closes one resource.
 */
package app.lifecycle;

import b.l_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public volatile boolean closed;
    public final a7.a_2 cache = new a7.a_2(17);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pendingKeys = new LinkedHashSet();

    // Rethrows any failure while closing as an unchecked exception.
    public static void closeQuietly(AutoCloseable autoCloseable) {
        // A null resource returns at once, without error.
        if (autoCloseable == null) {
            return;
        }
        try {
            l_2.w(autoCloseable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
