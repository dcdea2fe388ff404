package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OcrCompareContinuation extends ContinuationImpl {
    public OcrReader L$0;
    public Object result;
    public int label;
    public final OcrReader this$0;

    public OcrCompareContinuation(OcrReader task, ContinuationImpl completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The high bit flags this call as a resumption before re-entering read with this state
        // object.
        return this.this$0.read(null, this);
    }
}
