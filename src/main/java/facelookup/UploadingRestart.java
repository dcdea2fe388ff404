package facelookup;

import app.facesearch.FaceCheckInScreens;

/** Restart block of FaceCheckInScreens.UploadingIndicator (what app.scan2.ButtonsContent does as kind 0). */
public final class UploadingRestart implements G4.e_2 {
    public final int changed;

    public UploadingRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        FaceCheckInScreens.UploadingIndicator(n0.d_2.S(this.changed | 1), (n0.p_2) composer);
        return t4.x_2.a;
    }
}
