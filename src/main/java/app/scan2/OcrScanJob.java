/*
 * Carries the card front's JPEG into a coroutine. ocrScan reads it on the IO dispatcher and sets
 * response then RESULT, or an error message (default "OCR failed") then ERROR.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block UploadDispatcher kind 3 (the card front's JPEG) launches: runs OcrScanKt.ocrScan in the launched coroutine. */
public final class OcrScanJob implements Function2<Object, Object, Object> {
    private final api.ApiClient api;
    private final byte[] input;
    private final MutableState response;
    private final MutableState stage;
    private final MutableState error;

    public OcrScanJob(api.ApiClient api, byte[] input, MutableState response, MutableState stage, MutableState error, Continuation completion) {
        this.api = api;
        this.input = input;
        this.response = response;
        this.stage = stage;
        this.error = error;
    }

    /**
     * Every failure, cancellation included, is caught inside ocrScan and ends in ERROR, so this
     * call returns the step's result or its suspension marker rather than throwing.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return OcrScanKt.ocrScan(api, input, response, stage, error, (Continuation) continuation);
    }
}
