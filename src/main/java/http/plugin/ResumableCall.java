/*
 * Continuation used when PipelineScope.execute suspends: on resumption it keeps the resumed value
 * in result, sets the top bit of state and calls execute again with null and itself, so execution
 * continues through the same object.
 */
package http.plugin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public final PipelineScope scope;
    public int state;

    public ResumableCall(PipelineScope pipelineScope, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scope = pipelineScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.scope.execute(null, this);
    }
}
