// Stand-in for androidx.collection.ScatterMapKt: a is the empty group metadata (EmptyGroup).
package lookup;

public final class q0_2 {
    public static final long[] a = new long[] {0x80808080808080FFL, 0x80808080808080FFL};

    private q0_2() {
    }
}
