package app.facesearch

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.OutputStream

/**
 * Stands in for ktor-io's ByteReadChannel.copyTo(OutputStream, limit) under its renamed name.
 */
object ChannelWriter {
    @JvmStatic
    suspend fun writeTo(channel: ByteReadChannel?, output: OutputStream?, limit: Long): Long =
        channel!!.copyTo(output!!, limit)
}
