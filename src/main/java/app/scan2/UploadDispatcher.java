/*
 * Receives captured data through j and, after setting stage to UPLOADING, starts the upload
 * coroutine that matches kind. Kind 0 sends JPEG bytes to JpegUploadJob. Kinds 1 to 3 send bytes
 * to IdDecodeFromBytes, IdDecodeFromImage or OcrScanJob. Any other kind sends a text payload to
 * IdDecodeFromText. Every job receives the API and the response, stage and error holders, and is
 * passed with the scope to S4.A_2.q.
 */
package app.scan2;

import api.FieldApi;
import kotlin.Unit;

public final class UploadDispatcher implements G4.c_2 {
    public final int kind;
    public final X4.c_2 scope;
    public final n0.V_2 stage;
    public final FieldApi api;
    public final n0.V_2 response;
    public final n0.V_2 error;

    public UploadDispatcher(X4.c_2 scope, n0.V_2 stage, FieldApi api, n0.V_2 response, n0.V_2 error, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stage = stage;
        this.api = api;
        this.response = response;
        this.error = error;
    }

    @Override
    public final Object j(Object obj) {
        // each kind marks the stage as uploading and launches its own upload coroutine
        switch (kind) {
            case 0:
                byte[] jpegBytes = (byte[]) obj;
                H4.k_2.e(jpegBytes, "jpegBytes");
                // Kind 0 writes a ScanState value while every other kind writes IdScanState, so
                // stage must be the holder for the matching screen.
                this.stage.setValue(ScanState.UPLOADING);
                S4.A_2.q(this.scope, null, null, new JpegUploadJob(this.api, jpegBytes, this.response, this.stage, this.error, null), 3);
                return Unit.INSTANCE;
            case 1:
                byte[] rawBytes = (byte[]) obj;
                H4.k_2.e(rawBytes, "rawBytes");
                this.stage.setValue(IdScanState.UPLOADING);
                S4.A_2.q(this.scope, null, null, new IdDecodeFromBytes(this.api, rawBytes, this.response, this.stage, this.error, null), 3);
                return Unit.INSTANCE;
            case 2:
                byte[] photoJpegBytes = (byte[]) obj;
                H4.k_2.e(photoJpegBytes, "jpegBytes");
                this.stage.setValue(IdScanState.UPLOADING);
                S4.A_2.q(this.scope, null, null, new IdDecodeFromImage(this.api, photoJpegBytes, this.response, this.stage, this.error, null), 3);
                return Unit.INSTANCE;
            case 3:
                byte[] ocrJpegBytes = (byte[]) obj;
                H4.k_2.e(ocrJpegBytes, "jpegBytes");
                this.stage.setValue(IdScanState.UPLOADING);
                S4.A_2.q(this.scope, null, null, new OcrScanJob(this.api, ocrJpegBytes, this.response, this.stage, this.error, null), 3);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 3 lands here and expects a String. Passing bytes would
                // throw ClassCastException.
                String payload = (String) obj;
                H4.k_2.e(payload, "payload");
                this.stage.setValue(IdScanState.UPLOADING);
                S4.A_2.q(this.scope, null, null, new IdDecodeFromText(this.api, payload, this.response, this.stage, this.error, null), 3);
                return Unit.INSTANCE;
        }
    }
}
