/*
 * Keeps the state of a suspended FaceAligner.alignFace call (a step label and one saved object) so
 * that the call can resume.
 */
package app.face;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineStageContinuation extends ContinuationImpl {
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption
        label |= Integer.MIN_VALUE;
        // Re-enters alignFace with this object as its continuation, which supplies the saved state
        // in place of the null arguments.
        return pipeline.alignFace(null, null, null, this);
    }

    public PipelineStageContinuation(FaceAligner pipeline, ContinuationImpl completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    public final FaceAligner pipeline;
    public Object result;
    public Object savedState;
    public int label;
}
