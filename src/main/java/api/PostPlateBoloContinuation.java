/*
 * Keeps the state of a suspended postPlateBolo call: the saved client, the result delivered on
 * resume and the label naming the step to pick up again.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link ApiClient#postPlateBolo}. */
public final class PostPlateBoloContinuation extends ContinuationImpl {
    public ApiClient savedApi;
    public Object result;
    public int label;
    public final ApiClient api;

    public PostPlateBoloContinuation(ApiClient api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; postPlateBolo receives null and continues from label.
        label |= 0x80000000;
        return api.postPlateBolo(null, this);
    }
}
