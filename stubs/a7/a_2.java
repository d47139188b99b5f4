// Stand-in for an R8-merged library class built with a tag (tag 17: the lock object of the lifecycle
// ViewModel resource registry).
package a7;

public final class a_2 {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }
}
