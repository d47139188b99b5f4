/*
 * Keeps a newest-first list of z2.w_2 values in a5.i_2 nodes, where e links to the next node and f
 * holds the value. recordPage ignores a value equal to the head and overwrites the head when the
 * address text matches. Otherwise it pushes a new head and, once more than 100000 characters have
 * been counted, drops the last node.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

public final class PageHistory {
    public a5.i_2 head;
    public a5.i_2 tail;
    public int charCount;
    public boolean pending;
    public Long lastTime;

    public final void recordPage(z2.w_2 location) {
        u2.g_2 address = location.a;
        pending = false;
        a5.i_2 current = head;
        if (location.equals(current != null ? (z2.w_2) current.f : null)) {
            return;
        }
        // When address.e matches the head's address.e, the head's value is replaced in place, so
        // no node is added and charCount does not change.
        if (Intrinsics.areEqual(address.e, head != null ? ((z2.w_2) head.f).a.e : null)) {
            if (head != null) {
                head.f = location;
                return;
            }
            return;
        }

        head = new a5.i_2(2, head, location);
        tail = null;
        // Every pushed location adds the length of its address.e to the running total.
        charCount += address.e.length();
        if (charCount > 100000) {
            // Over the limit: cut off the oldest entry at the end of the list.
            a5.i_2 walker = head;
            // walker stops at the node whose successor is the last node, then detaches that
            // successor, so one node is dropped per call. For example, A to B to C stops at B and
            // becomes A to B; a single-node list is left alone.
            if ((walker != null ? (a5.i_2) walker.e : null) != null) {
                while (true) {
                    a5.i_2 next1;
                    a5.i_2 next2;
                    if (walker == null || (next1 = (a5.i_2) walker.e) == null) {
                        next2 = null;
                    } else {
                        next2 = (a5.i_2) next1.e;
                    }
                    if (next2 == null) {
                        break;
                    }
                    walker = (a5.i_2) walker.e;
                }
                if (walker != null) {
                    walker.e = null;
                }
            }
        }
    }
}
