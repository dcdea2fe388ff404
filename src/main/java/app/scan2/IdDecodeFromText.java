/*
 * Carries a decode request for barcode text into a coroutine, keeping the API, the text and the
 * states the step updates.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block UploadDispatcher kind 4 (barcode text) launches: runs IdDecodeFromTextKt.IdDecodeFromText in the launched coroutine. */
public final class IdDecodeFromText implements Function2<Object, Object, Object> {
    private final api.FieldApi api;
    private final String input;
    private final MutableState response;
    private final MutableState stage;
    private final MutableState error;

    public IdDecodeFromText(api.FieldApi api, String input, MutableState response, MutableState stage, MutableState error, Continuation completion) {
        this.api = api;
        this.input = input;
        this.response = response;
        this.stage = stage;
        this.error = error;
    }

    /**
     * The continuation argument is cast and passed straight on. The step's return, including the
     * suspension marker, is returned unchanged, and each call decodes the same text again.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return IdDecodeFromTextKt.IdDecodeFromText(api, input, response, stage, error, (Continuation) continuation);
    }
}
