/*
 * Carries a photo upload into a coroutine. idDecodeFromImage sends the bytes on the IO dispatcher,
 * then sets response and RESULT, or an error message and ERROR.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block UploadDispatcher kind 2 (a photo's JPEG) launches: runs IdDecodeFromImageKt.idDecodeFromImage in the launched coroutine. */
public final class IdDecodeFromImage implements Function2<Object, Object, Object> {
    private final api.ApiClient api;
    private final byte[] input;
    private final MutableState response;
    private final MutableState stage;
    private final MutableState error;

    public IdDecodeFromImage(api.ApiClient api, byte[] input, MutableState response, MutableState stage, MutableState error, Continuation completion) {
        this.api = api;
        this.input = input;
        this.response = response;
        this.stage = stage;
        this.error = error;
    }

    /**
     * Cancellation thrown inside the step propagates through this call, while any other failure
     * ends in the ERROR state inside the step. The step's return, including the suspension marker,
     * comes back unchanged.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return IdDecodeFromImageKt.idDecodeFromImage(api, input, response, stage, error, (Continuation) continuation);
    }
}
