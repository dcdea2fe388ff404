package app.scan;

import suspend.BaseContinuation;

public final class VerdictContinuation extends BaseContinuation {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PlateRecognizer this$0;

    public VerdictContinuation(PlateRecognizer verdictEngine, BaseContinuation completion) {
        super(completion);
        this.this$0 = verdictEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The high bit flags this call as a resumption before re-entering recognize with this
        // state object.
        return this.this$0.recognize(null, null, this);
    }
}
