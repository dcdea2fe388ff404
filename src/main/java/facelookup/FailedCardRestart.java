package facelookup;

import app.facesearch.FaceCheckInScreens;

/** Restart block of FaceCheckInScreens.LookupFailedCard (what app.scan2.ScanStepInvoker does as variant 0). */
public final class FailedCardRestart implements G4.e_2 {
    public final String message;
    public final G4.a_2 onRetry;
    public final int changed;

    public FailedCardRestart(String message, G4.a_2 onRetry, int changed, int variant) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        FaceCheckInScreens.LookupFailedCard(message, onRetry, (n0.p_2) composer, n0.d_2.S(this.changed | 1));
        return t4.x_2.a;
    }
}
