package app.scan;

import suspend.BaseContinuation;

public final class OcrCompareContinuation extends BaseContinuation {
    public OcrCompareTask L$0;
    public Object result;
    public int label;
    public final OcrCompareTask this$0;

    public OcrCompareContinuation(OcrCompareTask task, BaseContinuation completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The high bit flags this call as a resumption before re-entering compare with this state
        // object.
        return this.this$0.compare(null, this);
    }
}
