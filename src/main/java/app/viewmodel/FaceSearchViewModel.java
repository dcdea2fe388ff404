package app.viewmodel;

import za.co.renvivio.field.api.FaceLookupResponse;

/**
 * The shared screen state (app.ui.FieldViewModel) under the name the face lookup takes: the last
 * lookup and its photo (read as photoBytes by the hub and as scanBytes by the incident form), and
 * the decoded ID, kept for the incident form.
 */
public class FaceSearchViewModel extends app.ui.FaceScanner {
    public final compose.StateImpl faceLookup = new compose.StateImpl(null);
    public final compose.StateImpl scanBytes = new compose.StateImpl(null);
    public final compose.StateImpl photoBytes = scanBytes;
    public final compose.StateImpl idDecode = new compose.StateImpl(null);

    /** A finished lookup and the photo it was made from. */
    public void storeResult(FaceLookupResponse result, byte[] photo) {
        faceLookup.setValue(result);
        scanBytes.setValue(photo);
    }

    /** Drops the face payload (lookup, photo and gallery match) for a new photo. */
    public void reset() {
        faceLookup.setValue(null);
        scanBytes.setValue(null);
        galleryBytes.setValue(null);
        matchScore.setValue(null);
    }
}
