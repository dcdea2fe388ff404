package app.channel

import app.facesearch.Buffers
import io.ktor.utils.io.n_2
import io.ktor.utils.io.x_2
import java.io.IOException
import S4.A_2
import S4.Z_2
import S4.v
import b5.a_2
import b5.b_2
import b5.i_2

class RawSourceChannel(
    private val output: b_2,

    parent: x4.i_2
) : n_2 {
    private val buffer = a_2()
    private val job = Z_2(parent.i(v.K))
    private val scope = parent.z(job).z(S4.x_2("RawSourceChannel"))

    private var closeCause: x_2? = null

    override fun a(): Throwable? {
        return closeCause?.a()
    }

    override suspend fun b(count: Int): Boolean {
        // Once closed, this reports true at once and starts no loader.
        if (closeCause != null) return true

        A_2.y(scope, ContentLoader(this, count, null))

        // This reflects the buffer right after ContentLoader is handed to A_2.y.
        return Buffers.sizeOf(buffer) >= count
    }

    override fun c(e: Throwable) {
        // Only the first cause is kept; later calls do nothing.
        if (closeCause != null) return

        val error = A_2.a(e.message ?: "Channel was cancelled", e)

        job.d(error)
        output.close()

        // The cause is recorded after the job and output are shut, with a fixed message when e has
        // none.
        closeCause = x_2(IOException(e.message ?: "Channel was cancelled", e))
    }

    override fun d(): Boolean {
        // This is true only after close, and then as buffer.B() reports.
        return closeCause != null && buffer.B()
    }

    override fun e(): i_2 {
        return buffer
    }
}
