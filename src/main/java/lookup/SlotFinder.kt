package lookup

import cursors.Cursor

// Walks the set's slots in link order, recording each visited slot in the cursor.
internal fun scanLinkedEntries(owner: LinkedSetView, cursor: Cursor): Iterator<Any?> = iterator {
    val set = owner.set
    val links = set.links
    var index = set.head
    // Int.MAX_VALUE marks the end of the link chain.
    while (index != Int.MAX_VALUE) {
        // Bits 31–61 hold the next index. It is read before the yield, so relinking this slot
        // meanwhile does not redirect the walk.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        cursor.position = index
        yield(owner.set.elements[index])
        index = next
    }
}
