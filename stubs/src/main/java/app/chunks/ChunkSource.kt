package app.chunks

/**
 * Stands in for the androidx.collection set that ChunkScanner walks (a Google Maven artifact):
 * `table.objects` are the slots and `table.longs` the control bytes, eight to a long.
 */
class ChunkSource(val table: ChunkTable)

class ChunkTable(val objects: Array<Any?>, val longs: LongArray)
