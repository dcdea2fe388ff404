/*
 * Holds the callback, frame bytes and orientation so the launched coroutine can pass them to the
 * step unchanged.
 */
package app.scan2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The block FrameAnalyzer launches: runs the capture's decode and report step
 * (DecodeAndReportJobKt.DecodeAndReportJob) in the launched coroutine.
 */
public final class DecodeAndReportJob implements Function2<Object, Object, Object> {
    private final Function1 callback;
    private final byte[] bytes;
    private final int orientation;

    public DecodeAndReportJob(Function1 callback, byte[] bytes, int orientation, Continuation completion) {
        this.callback = callback;
        this.bytes = bytes;
        this.orientation = orientation;
    }

    /**
     * The second argument must be a Continuation. The step's return, possibly the suspension
     * marker, is returned as is, and each call runs the step again with the same inputs.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return DecodeAndReportJobKt.DecodeAndReportJob(callback, bytes, orientation, (Continuation) continuation);
    }
}
