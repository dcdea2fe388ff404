/*
 * Suspends on awaitContent(1) of the wrapped channel and returns its Boolean result as Any.
 */
package app.channel

import io.ktor.utils.io.ByteReadChannel

class ReadAwaiter(
    private val channel: ByteReadChannel,
) {
    suspend operator fun invoke(): Any = channel.awaitContent(1)
}
