/*
 * A coroutine body that fills the channel's buffer by calling Buffers.readAtMostTo on its output
 * field. It stops once the buffered size reaches $limit or the read reports the end of the source.
 * invoke builds a fresh instance through create and runs it straight away. When the source has
 * ended, the body closes output, completes the job and sets closeCause, in that order.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import app.facesearch.Buffers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.io.EOFException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.ResultKt;

public final class CopyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The buffered byte count at which reading stops; create passes it on so every copy uses the
     * same limit.
     */
    public final int $limit;
    public final RawSourceChannel this$0;

    public CopyContinuation(RawSourceChannel rawSourceChannel, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rawSourceChannel;
        this.$limit = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so running it once finishes the work, and Unit is
        // returned whatever invokeSuspend gives back.
        CopyContinuation copy = (CopyContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyContinuation(this.this$0, this.$limit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any read happens.
        ResultKt.throwOnFailure(obj);
        long j = 0;
        // Reads from the source until the buffer holds the limit or the source ends
        while (true) {
            // j starts at 0, so the loop always reads at least once unless the buffer already
            // holds $limit bytes; a $limit of 0 or less never reads.
            if (Buffers.size(this.this$0.buffer) >= ((long) this.$limit) || j < 0) {
                break;
            }
            try {
                j = Buffers.readAtMostTo(this.this$0.output, this.this$0.buffer, Long.MAX_VALUE);
            } catch (EOFException unused) {
                // Maps end of stream to -1 so that an exception and a -1 return both end the loop
                // the same way.
                j = -1;
            }
        }
        // Teardown runs only on exactly -1; stopping at the limit leaves the source open for a
        // later call.
        if (j == -1) {
            this.this$0.output.close();
            this.this$0.job.complete();
            this.this$0.closeCause = new io.ktor.utils.io.x_2(null);
        }
        return Unit.INSTANCE;
    }
}
