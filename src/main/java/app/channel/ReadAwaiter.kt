package app.channel

import io.ktor.utils.io.ByteReadChannel as n_2

class ReadAwaiter(
    private val channel: n_2,
) {
    /**
     * Asks the channel for a count of 1 and returns its answer unchanged.
     */
    suspend operator fun invoke(): Any = channel.awaitContent(1)
}
