/*
 * Carries a decode request for raw barcode bytes into a coroutine, keeping the API, the input and
 * the three states the step updates.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block UploadDispatcher kind 1 (raw barcode bytes) launches: runs IdDecodeFromBytesKt.IdDecodeFromBytes in the launched coroutine. */
public final class IdDecodeFromBytes implements Function2<Object, Object, Object> {
    private final api.FieldApi api;
    private final byte[] input;
    private final MutableState response;
    private final MutableState stage;
    private final MutableState error;

    public IdDecodeFromBytes(api.FieldApi api, byte[] input, MutableState response, MutableState stage, MutableState error, Continuation completion) {
        this.api = api;
        this.input = input;
        this.response = response;
        this.stage = stage;
        this.error = error;
    }

    /**
     * The launch continuation is cast and handed on, so the step's result or suspension marker
     * goes back unchanged. Invoking twice runs the decode twice with the same bytes.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return IdDecodeFromBytesKt.IdDecodeFromBytes(api, input, response, stage, error, (Continuation) continuation);
    }
}
