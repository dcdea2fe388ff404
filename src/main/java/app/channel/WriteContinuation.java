/*
 * Holds the state of a suspended RawSourceChannel.awaitContent call; context and I$0 keep values
 * across the suspension. Resuming stores the result, flags the label's high bit and re-enters
 * awaitContent with this object.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public RawSourceChannel context;
    public int I$0;
    public int label;
    public Object result;
    public final RawSourceChannel this$0;

    public WriteContinuation(RawSourceChannel rawSourceChannel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = rawSourceChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitContent(0, this);
    }
}
