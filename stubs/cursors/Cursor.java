// Stand-in for an androidx.collection iterator cursor: position is the slot last yielded.
package cursors;

public class Cursor {
    public int position = -1;
}
