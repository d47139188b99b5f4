// Stand-in for a linked-list node of the text-field history in Compose foundation (merged class, tag 2):
// e is the next node, f the value.
package a5;

public final class i_2 {
    public final int tag;
    public Object e;
    public Object f;

    public i_2(int tag, Object next, Object value) {
        this.tag = tag;
        this.e = next;
        this.f = value;
    }
}
