/*
 * Holds the state of a suspended ChannelWriter.writeTo call: the channel, the output stream and
 * the offset are kept here across suspensions. On resume it stores the result, sets the label's
 * high bit and calls writeTo again with null and 0 plus this object.
 */
package app.channel;

import app.coroutine.Continuation;
import app.facesearch.ChannelWriter;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public ByteReadChannel channel;
    public OutputStream output;
    public long offset;
    public Object result;
    public int label;

    public FlushContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells writeTo that this call resumes earlier work rather than starting a
        // new write.
        this.label |= Integer.MIN_VALUE;
        return ChannelWriter.writeTo(null, null, 0L, this);
    }
}
