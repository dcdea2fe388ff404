package app.scan2;

import api.FieldApi;
import kotlin.Unit;

/**
 * Starts an upload of a scanned text payload.
 */
public final class PayloadUploadHandler implements G4.c_2 {
    public final X4.c_2 scope;
    public final n0.V_2 decoded;
    public final n0.V_2 busy;
    public final n0.V_2 stage;
    public final FieldApi api;
    public final n0.V_2 text;
    public final n0.V_2 status;

    public PayloadUploadHandler(X4.c_2 scope, n0.V_2 decoded, n0.V_2 busy, n0.V_2 stage, FieldApi api,
                               n0.V_2 text, n0.V_2 status) {
        this.scope = scope;
        this.decoded = decoded;
        this.busy = busy;
        this.stage = stage;
        this.api = api;
        this.text = text;
        this.status = status;
    }

    @Override
    public final Object j(Object p) {
        String it = (String) p;
        H4.k_2.e(it, "payload");
        // Clears any earlier decoded result and marks busy before launching, so the screen shows
        // the upload rather than a stale result.
        this.decoded.setValue(null);
        this.busy.setValue(Boolean.TRUE);
        this.stage.setValue(ScanState.UPLOADING);
        PayloadUploadJob coroutine = new PayloadUploadJob(this.api, it, this.text, this.stage, this.status, null);
        // Launch returns at once, and the coroutine is handed text, stage and status.
        S4.A_2.q(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
