/*
 * Stores every argument of IncidentComposables.incidentForm so that i can call that function again
 * with a new composer. The arguments are the API client, face lookup, cropped and full image
 * bytes, confidence, decoded ID and success callback. obj2 is only unboxed, and the stored changed
 * value is passed with bit 0 set through n0.d_2.S.
 */
package app.scan2;

import api.ApiClient;
import za.co.renvivio.field.api.FaceLookupResponse;
import za.co.renvivio.field.api.IdDecodeResponse;
import kotlin.Unit;

public final class FaceEmbedAction implements G4.e_2 {
    public final ApiClient api;
    public final FaceLookupResponse lookup;
    public final byte[] croppedBytes;
    public final byte[] imageBytes;
    public final Float confidence;
    public final IdDecodeResponse decoded;
    public final G4.a_2 onSuccess;
    public final int changed;

    public FaceEmbedAction(ApiClient api, FaceLookupResponse faceLookupResponse, byte[] bArr, byte[] bArr2, Float f, IdDecodeResponse idDecodeResponse, G4.a_2 onSuccess, int i) {
        this.api = api;
        this.lookup = faceLookupResponse;
        this.croppedBytes = bArr;
        this.imageBytes = bArr2;
        this.confidence = f;
        this.decoded = idDecodeResponse;
        this.onSuccess = onSuccess;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        IncidentComposables.incidentForm(this.api, this.lookup, this.croppedBytes, this.imageBytes, this.confidence, this.decoded, this.onSuccess, composer, n0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
