package app.scan2;

import api.FieldApi;
import kotlin.Unit;

/**
 * Starts an upload of a scanned text payload.
 */
public final class PayloadUploadHandler implements G4.c_2 {
    public final X4.c_2 scope;
    public final n0.V_2 verdict;
    public final n0.V_2 checking;
    public final n0.V_2 stage;
    public final FieldApi api;
    public final n0.V_2 response;
    public final n0.V_2 error;

    public PayloadUploadHandler(X4.c_2 scope, n0.V_2 verdict, n0.V_2 checking, n0.V_2 stage, FieldApi api,
                               n0.V_2 response, n0.V_2 error) {
        this.scope = scope;
        this.verdict = verdict;
        this.checking = checking;
        this.stage = stage;
        this.api = api;
        this.response = response;
        this.error = error;
    }

    @Override
    public final Object j(Object p) {
        String payload = (String) p;
        H4.k_2.e(payload, "payload");
        // Clears any earlier verdict and marks the check busy before launching, so the screen shows
        // the upload rather than a stale result.
        this.verdict.setValue(null);
        this.checking.setValue(Boolean.TRUE);
        this.stage.setValue(ScanState.UPLOADING);
        PayloadUploadJob coroutine = new PayloadUploadJob(this.api, payload, this.response, this.stage, this.error, null);
        // Launch returns at once, and the coroutine is handed response, stage and error.
        S4.A_2.q(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
