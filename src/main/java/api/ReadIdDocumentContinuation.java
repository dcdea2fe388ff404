package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link ApiClient#readIdDocument}. */
public final class ReadIdDocumentContinuation extends ContinuationImpl {
    public ApiClient savedApi;
    public Object result;
    public int label;
    public final ApiClient api;

    public ReadIdDocumentContinuation(ApiClient api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Sign bit flags a resume; readIdDocument gets null here and relies on the state kept
        // in this object.
        return api.readIdDocument(null, this);
    }
}
