/*
 * Iterates the occupied slots of slot-based maps and sets, reading keys, values, entries or
 * elements by slot index. Each one walks the metadata array one Long at a time, and each Long
 * holds one byte for each of eight slots. A byte below 0x80 marks a full slot at index group times
 * 8 plus byte position. Groups that fail the EMPTY_OR_DELETED_GROUP test are skipped whole.
 */
package lookup

import entries.MapEntry
import mapholder.SlotMapHolder
import setholder.SlotSetHolder

// Control word value of a group whose eight slots are all empty or deleted.
internal const val EMPTY_OR_DELETED_GROUP = -0x7f7f7f7f7f7f7f80L

// Yields an entry for every occupied slot of the wrapped map.
fun SlotMapView.entryIterator(): Iterator<Any?> = iterator {
    val metadata = map.metadata
    // The final element of metadata is never scanned; the word at lastIndex is the last group
    // read.
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and EMPTY_OR_DELETED_GROUP) != EMPTY_OR_DELETED_GROUP) {
            // Gives 8 for groups before lastIndex and 7 for the last. With lastIndex 3, i = 2
            // gives (-1).inv() = 0, so 8. With i = 3, 0.inv() is -1, its sign bit shifted down is
            // 1, so 7.
            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
            for (j in 0 until bitCount) {
                // Only the low byte is the current slot; the shift below brings the next slot's
                // byte into place.
                if ((slot and 0xFFL) < 0x80L) {
                    val index = (i shl 3) + j
                    val current = map
                    // A new MapEntry is built for each full slot, pairing the key and value at the
                    // same index.
                    yield(MapEntry(1, current.keys[index], current.values[index]))
                }
                slot = slot shr 8
            }
            // Only the last group has a bitCount of 7, so iteration ends after it.
            if (bitCount != 8) return@iterator
        }
    }
}

// Yields the key of every occupied slot of the wrapped map.
fun SlotMapView.keyIterator(): Iterator<Any?> = iterator {
    val target = map
    val keys = target.keys
    val metadata = target.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and EMPTY_OR_DELETED_GROUP) != EMPTY_OR_DELETED_GROUP) {
            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    yield(keys[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}

// Yields the value of every occupied slot of the held map.
fun SlotMapHolder.valueIterator(): Iterator<Any?> = iterator {
    // The cast runs lazily, on the first hasNext or next call, and throws ClassCastException if
    // the held map is not a SlotMap.
    val target = map as SlotMap
    val values = target.values
    val metadata = target.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and EMPTY_OR_DELETED_GROUP) != EMPTY_OR_DELETED_GROUP) {
            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    yield(values[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}

// Yields every element in an occupied slot of the held set.
fun SlotSetHolder.elementIterator(): Iterator<Any?> = iterator {
    val target = set
    val elements = target.elements
    val metadata = target.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and EMPTY_OR_DELETED_GROUP) != EMPTY_OR_DELETED_GROUP) {
            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    yield(elements[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}
