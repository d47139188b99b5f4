// Stand-in for an androidx.compose.foundation lazy layout holder: f is the collection an entry is removed from.
package x;

public class n0 {
    /** A collection whose j removes an entry. */
    public static final class Entries {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void j(Object entry) {
            items.remove(entry);
        }
    }

    public final Entries f = new Entries();
}
