/*
 * Saves the pick and onFailure callbacks with the changed value so that i can call
 * UploadPhotoPrompt again on the composer it is given.
 */
package common;

import app.facesearch.FaceCheckInScreens;
import kotlin.Unit;

/** Restart block of FaceCheckInScreens.UploadPhotoPrompt (kind 1). */
public final class PromptRestart implements G4.e_2 {
    public final int changed;
    public final G4.c_2 pick;
    public final G4.c_2 onFailure;

    public PromptRestart(int changed, int kind, G4.c_2 pick, G4.c_2 onFailure) {
        this.changed = changed;
        this.pick = pick;
        this.onFailure = onFailure;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The saved value, with bit 0 set, is what is passed; i's own changed argument is not
        // read.
        FaceCheckInScreens.UploadPhotoPrompt(pick, onFailure, (n0.p_2) composer, n0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
