/*
 * Keeps the state of a suspended decodeIdPayload call: the saved client, the result delivered on
 * resume and the label naming the step to pick up again.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link ApiClient#decodeIdPayload}. */
public final class DecodeIdPayloadContinuation extends ContinuationImpl {
    public ApiClient savedApi;
    public Object result;
    public int label;
    public final ApiClient api;

    public DecodeIdPayloadContinuation(ApiClient api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; decodeIdPayload receives null and continues from label.
        label |= 0x80000000;
        return api.decodeIdPayload(null, this);
    }
}
