/*
 * Keeps the state of a suspended ensureSuccessful call across its suspension points: the saved
 * client, the response being checked, the result delivered on resume and the label of the next
 * step.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link ApiClient#ensureSuccessful}. */
public final class EnsureSuccessfulContinuation extends ContinuationImpl {
    public ApiClient savedApi;
    public io.ktor.client.statement.HttpResponse savedResponse;
    public Object result;
    public int label;
    public final ApiClient api;

    public EnsureSuccessfulContinuation(ApiClient api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so ensureSuccessful receives null and relies on
        // savedResponse.
        label |= 0x80000000;
        return api.ensureSuccessful(null, this);
    }
}
