/*
 * Keeps the state of a suspended submitIncident call: the saved client, the result delivered on
 * resume and the label naming the step to pick up again.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link ApiClient#submitIncident}. */
public final class SubmitIncidentContinuation extends ContinuationImpl {
    public ApiClient savedApi;
    public Object result;
    public int label;
    public final ApiClient api;

    public SubmitIncidentContinuation(ApiClient api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; submitIncident receives null and continues from label.
        label |= 0x80000000;
        return api.submitIncident(null, this);
    }
}
