package app.scan2;

import api.FieldApi;
import kotlin.Unit;

/**
 * A single handler for several upload routes. Kind selects which coroutine runs and what input
 * type obj must be.
 */
public final class UploadDispatcher implements G4.c_2 {
    public final int kind;
    public final X4.c_2 scope;
    public final n0.V_2 stage;
    public final FieldApi api;
    public final n0.V_2 text;
    public final n0.V_2 status;

    public UploadDispatcher(X4.c_2 scope, n0.V_2 stage, FieldApi api, n0.V_2 text, n0.V_2 status, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stage = stage;
        this.api = api;
        this.text = text;
        this.status = status;
    }

    @Override
    public final Object j(Object obj) {
        // each kind marks the stage as uploading and launches its own upload coroutine
        switch (kind) {
            // Kind 0 takes JPEG bytes and runs the JPEG upload.
            case 0:
                byte[] bArr = (byte[]) obj;
                H4.k_2.e(bArr, "jpegBytes");
                ScanState scanState = ScanState.UPLOADING;
                // Stage is set before launch, so the UI switches to uploading even before the
                // coroutine runs.
                this.stage.setValue(scanState);
                JpegUploadJob jpegUploadJob = new JpegUploadJob(this.api, bArr, this.text, this.stage, this.status, null);
                S4.A_2.q(this.scope, null, null, jpegUploadJob, 3);
                return Unit.INSTANCE;
            // Kind 1 takes raw bytes for ID decoding.
            case 1:
                byte[] bArr2 = (byte[]) obj;
                H4.k_2.e(bArr2, "rawBytes");
                IdScanState scanState2 = IdScanState.UPLOADING;
                this.stage.setValue(scanState2);
                IdDecodeFromBytes idDecodeFromBytes = new IdDecodeFromBytes(this.api, bArr2, this.text, this.stage, this.status, null);
                S4.A_2.q(this.scope, null, null, idDecodeFromBytes, 3);
                return Unit.INSTANCE;
            // Kind 2 takes JPEG bytes for ID decoding.
            case 2:
                byte[] bArr3 = (byte[]) obj;
                H4.k_2.e(bArr3, "jpegBytes");
                IdScanState scanState3 = IdScanState.UPLOADING;
                this.stage.setValue(scanState3);
                IdDecodeFromImage idDecodeFromImage = new IdDecodeFromImage(this.api, bArr3, this.text, this.stage, this.status, null);
                S4.A_2.q(this.scope, null, null, idDecodeFromImage, 3);
                return Unit.INSTANCE;
            // Kind 3 takes JPEG bytes for OCR.
            case 3:
                byte[] bArr4 = (byte[]) obj;
                H4.k_2.e(bArr4, "jpegBytes");
                IdScanState scanState4 = IdScanState.UPLOADING;
                this.stage.setValue(scanState4);
                OcrScanJob ocrScanJob = new OcrScanJob(this.api, bArr4, this.text, this.stage, this.status, null);
                S4.A_2.q(this.scope, null, null, ocrScanJob, 3);
                return Unit.INSTANCE;
            // Every other kind expects a String payload, so passing bytes here throws
            // ClassCastException.
            default:
                String str = (String) obj;
                H4.k_2.e(str, "payload");
                IdScanState scanState5 = IdScanState.UPLOADING;
                this.stage.setValue(scanState5);
                IdDecodeFromText idDecodeFromText = new IdDecodeFromText(this.api, str, this.text, this.stage, this.status, null);
                S4.A_2.q(this.scope, null, null, idDecodeFromText, 3);
                return Unit.INSTANCE;
        }
    }
}
