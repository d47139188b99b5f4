// Stand-in for the loader callback of n4.e_2 (tag 0).
package n4;

public final class b_2 {
    public final int tag;
    public final e_2 owner;

    public b_2(int tag, e_2 owner) {
        this.tag = tag;
        this.owner = owner;
    }
}
