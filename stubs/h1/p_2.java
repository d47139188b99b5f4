// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: c the lock, e the next snapshot id.
package h1;

public final class p_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private p_2() {
    }
}
