/*
 * Iterates a set view's occupied slots with the same control-word scan as the lookup iterators,
 * reading elements by slot index.
 */
package lookup

import cursors.Cursor

// Yields every element in an occupied slot, recording each slot index in the cursor.
internal fun scanEntries(owner: SlotSetView, cursor: Cursor): Iterator<Any?> = iterator {
    val metadata = owner.set.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and EMPTY_OR_DELETED_GROUP) != EMPTY_OR_DELETED_GROUP) {
            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    val index = (i shl 3) + j
                    // Written before the yield, so the cursor names the slot of the element the
                    // caller currently holds.
                    cursor.position = index
                    yield(owner.set.elements[index])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}
