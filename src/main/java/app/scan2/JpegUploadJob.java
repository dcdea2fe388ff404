/*
 * Carries JPEG bytes into a coroutine. decodeDiskBytesStep runs the decode call on the IO
 * dispatcher and writes decoded then stage RESULT, or error then stage ERROR.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import api.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block UploadDispatcher kind 0 launches: runs the disk image decode step
 * (DecodeDiskBytesStepKt.decodeDiskBytesStep) in the launched coroutine.
 */
public final class JpegUploadJob implements Function2<Object, Object, Object> {
    private final ApiClient api;
    private final byte[] jpegBytes;
    private final MutableState decoded;
    private final MutableState stage;
    private final MutableState error;

    public JpegUploadJob(ApiClient api, byte[] jpegBytes, MutableState decoded, MutableState stage, MutableState error, Continuation completion) {
        this.api = api;
        this.jpegBytes = jpegBytes;
        this.decoded = decoded;
        this.stage = stage;
        this.error = error;
    }

    /**
     * The step catches every Throwable itself, so a decode failure shows up in the error and stage
     * states rather than as an exception from this call.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return DecodeDiskBytesStepKt.decodeDiskBytesStep(api, jpegBytes, decoded, stage, error, (Continuation) continuation);
    }
}
