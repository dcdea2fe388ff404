package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link ApiClient#healthCheck}. */
public final class HealthCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient api;

    public HealthCheckContinuation(ApiClient api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resuming, so healthCheck continues from label
        // instead of starting over.
        label |= 0x80000000;
        return api.healthCheck(this);
    }
}
