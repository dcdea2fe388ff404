/*
 * Click handler that starts an incident upload. a marks the screen busy, shows an uploading
 * status, then checks that the lookup's face embedding has exactly 512 values. If the size is
 * wrong, it writes an error with the actual count and clears busy. Otherwise it builds a job that
 * calls IncidentLogJobKt.IncidentLogJob with the shared state holders, images, lookup, decoded ID,
 * API objects and onSuccess, and passes that job with the scope to S4.A_2.q.
 */
package app.scan2;

import api.ApiClient;
import za.co.renvivio.field.api.FaceLookupResponse;
import za.co.renvivio.field.api.IdDecodeResponse;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FaceUploadAction implements G4.a_2 {
    public final FaceLookupResponse lookup;
    public final S4.y_2 scope;
    public final n0.V_2 busy;
    public final n0.V_2 status;
    public final byte[] croppedFace;
    public final x0.q_2 client;
    public final Float confidence;
    public final IdDecodeResponse decoded;
    public final G4.a_2 onSuccess;
    public final byte[] imageBytes;
    public final n0.V_2 suburb;
    public final n0.V_2 width;
    public final n0.V_2 year;
    public final n0.V_2 yearOfManufacture;
    public final n0.V_2 yearOfRegistration;
    public final n0.V_2 ysl;
    public final n0.V_2 lookupStatus;
    public final n0.V_2 confidenceText;
    public final n0.V_2 statusConfidence;
    public final ApiClient api;

    public FaceUploadAction(FaceLookupResponse lookup, S4.y_2 scope, n0.V_2 busy, n0.V_2 status, byte[] croppedFace,
                           x0.q_2 client, Float confidence, IdDecodeResponse decoded, G4.a_2 onSuccess, byte[] imageBytes,
                           n0.V_2 suburb, n0.V_2 width, n0.V_2 year, n0.V_2 yearOfManufacture,
                           n0.V_2 yearOfRegistration, n0.V_2 ysl, n0.V_2 lookupStatus,
                           n0.V_2 confidenceText, n0.V_2 statusConfidence, ApiClient api) {
        this.lookup = lookup;
        this.scope = scope;
        this.busy = busy;
        this.status = status;
        this.croppedFace = croppedFace;
        this.client = client;
        this.confidence = confidence;
        this.decoded = decoded;
        this.onSuccess = onSuccess;
        this.imageBytes = imageBytes;
        this.suburb = suburb;
        this.width = width;
        this.year = year;
        this.yearOfManufacture = yearOfManufacture;
        this.yearOfRegistration = yearOfRegistration;
        this.ysl = ysl;
        this.lookupStatus = lookupStatus;
        this.confidenceText = confidenceText;
        this.statusConfidence = statusConfidence;
        this.api = api;
    }

    @Override
    public final Object a() {
        // Busy and status are set before the size check, so the uploading text is replaced at once
        // if the check fails.
        this.busy.setValue(Boolean.TRUE);
        this.status.setValue("Uploading…");
        List embedding = this.lookup.embedding;
        // the face embedding must have exactly 512 values before it can be uploaded
        if (embedding.size() != 512) {
            // For example, an empty embedding shows "Embedding missing (got 0). Re-shoot the
            // face."
            this.status.setValue("Embedding missing (got " + embedding.size() + "). Re-shoot the face.");
            this.busy.setValue(Boolean.FALSE);
        } else {
            // The embedding is passed as the only element of a one-item list. The lambda ignores s
            // and forwards its continuation c.
            Function2 job = (s, c) -> IncidentLogJobKt.IncidentLogJob(
                this.year, this.yearOfManufacture, this.suburb, this.width, this.busy, this.status,
                (List) Collections.singletonList(embedding), this.lookup, this.confidence, this.decoded, this.imageBytes, this.croppedFace,
                this.yearOfRegistration, this.ysl, this.lookupStatus, this.confidenceText, this.statusConfidence,
                this.api, this.client, (kotlin.jvm.functions.Function0) this.onSuccess, (Continuation) c);
            // Unlike the failing branch, this branch returns with busy still true. busy is among
            // the job's arguments.
            S4.A_2.q(this.scope, null, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
