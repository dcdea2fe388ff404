/*
 * Emits the table objects whose slots are marked occupied, reading the longs array as one word per
 * group of eight slots and testing each byte of that word in turn.
 */
package app.chunks

import kotlinx.coroutines.flow.FlowCollector

class ChunkScanner(
    private val source: ChunkSource,
) {
    suspend fun scan(collector: FlowCollector<Any?>) {
        val table = source.table

        val objects = table.objects
        val longs = table.longs

        // With fewer than two longs, maxIndex is negative and nothing is emitted.
        val maxIndex = longs.size - 2

        if (maxIndex < 0) return

        for (i in 0..maxIndex) {
            var w = longs[i]

            // a group without any occupied slot is skipped
            if (((w.inv() shl 7) and w and -9187201950435737472L) == -9187201950435737472L) continue

            // the last group holds one slot less
            val slotCount = 8 - ((i - maxIndex).inv() ushr 31)
            for (s in 0 until slotCount) {
                if ((w and 0xFF) < 128) {
                    // Group i slot s maps to objects[i * 8 + s]; for example, i = 2 and s = 3
                    // reads index 19.
                    collector.emit(objects[(i shl 3) + s])
                }

                w = w shr 8
            }

            // Only the final group has seven slots, so the scan ends after it.
            if (slotCount != 8) return

            if (i == maxIndex) break
        }
    }
}
