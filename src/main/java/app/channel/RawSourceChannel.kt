/*
 * Adapts a kotlinx.io RawSource to Ktor's ByteReadChannel, with readers consuming the shared
 * Buffer through readBuffer. awaitContent runs a CopyContinuation in a scope whose Job is a child
 * of the caller's Job, then checks the buffer size against the request. cancel stops that job,
 * closes the source and records closeCause, which closedCause and isClosedForRead read afterwards.
 */
package app.channel

import app.facesearch.Buffers
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.x_2
import io.ktor.utils.io.InternalAPI
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.Source

class RawSourceChannel(
    @JvmField val output: RawSource,

    parent: CoroutineContext
) : ByteReadChannel {
    @JvmField val buffer = Buffer()
    @JvmField val job = Job(parent[Job])
    private val scope = parent + job + CoroutineName("RawSourceChannel")

    @JvmField var closeCause: x_2? = null

    override val closedCause: Throwable? get() {
        return closeCause?.a()
    }

    override suspend fun awaitContent(count: Int): Boolean {
        // Once closed, this returns true without loading anything, so callers learn of the end
        // through isClosedForRead.
        if (closeCause != null) return true

        withContext(scope, CopyContinuation(this, count, null) as suspend CoroutineScope.() -> Unit)

        // This reflects the buffer right after the loader is handed to withContext.
        return Buffers.sizeOf(buffer) >= count
    }

    override fun cancel(e: Throwable?) {
        // closeCause is assigned last, so a repeated cancel is ignored, but if closing the source
        // throws, closeCause stays null.
        if (closeCause != null) return

        val error = CancellationException(e?.message ?: "Channel was cancelled", e)

        job.cancel(error)
        output.close()

        closeCause = x_2(IOException(e?.message ?: "Channel was cancelled", e))
    }

    override val isClosedForRead: Boolean get() {
        // This is true only after close, and then as buffer.exhausted() reports.
        return closeCause != null && buffer.exhausted()
    }

    @InternalAPI
    override val readBuffer: Source get() {
        return buffer
    }
}
