/*
 * Holds the state of a suspended PlateRecognizer.recognize call; L$0 and L$1 keep values across
 * suspension. Resuming stores the result, sets the label's high bit and re-enters recognize with
 * this object.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerdictContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PlateRecognizer this$0;

    public VerdictContinuation(PlateRecognizer verdictEngine, ContinuationImpl completion) {
        super(completion);
        this.this$0 = verdictEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recognize(null, null, this);
    }
}
