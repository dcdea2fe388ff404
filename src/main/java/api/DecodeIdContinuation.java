package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link ApiClient#decodeId}. */
public final class DecodeIdContinuation extends ContinuationImpl {
    public ApiClient savedApi;
    public Object result;
    public int label;
    public final ApiClient api;

    public DecodeIdContinuation(ApiClient api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Sign bit flags a resume; decodeId gets null here and relies on the state kept in
        // this object.
        return api.decodeId(null, this);
    }
}
