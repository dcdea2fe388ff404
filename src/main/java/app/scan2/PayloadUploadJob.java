/*
 * Carries a payload string into a coroutine. decodeDiskPayloadStep decodes it on the IO dispatcher
 * and sets decoded then RESULT, or sets an error message then ERROR and leaves decoded as it was.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import api.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block PayloadUploadHandler launches: runs the disk payload decode step
 * (DecodeDiskPayloadStepKt.decodeDiskPayloadStep) in the launched coroutine.
 */
public final class PayloadUploadJob implements Function2<Object, Object, Object> {
    private final ApiClient api;
    private final String payload;
    private final MutableState decoded;
    private final MutableState stage;
    private final MutableState error;

    public PayloadUploadJob(ApiClient api, String payload, MutableState decoded, MutableState stage, MutableState error, Continuation completion) {
        this.api = api;
        this.payload = payload;
        this.decoded = decoded;
        this.stage = stage;
        this.error = error;
    }

    /**
     * Any Throwable is caught inside the step, so this call returns the step's result or the
     * suspension marker rather than throwing.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return DecodeDiskPayloadStepKt.decodeDiskPayloadStep(api, payload, decoded, stage, error, (Continuation) continuation);
    }
}
