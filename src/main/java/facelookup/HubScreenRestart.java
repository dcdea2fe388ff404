package facelookup;

import app.facesearch.FaceCheckInScreens;
import auth.AuthSession;
import common.ScanState;

/** Restart block of FaceCheckInScreens.CheckInHubScreen (what app.scan2.ScanScreenComposable does as variant 0). */
public final class HubScreenRestart implements G4.e_2 {
    public final AuthSession session;
    public final ScanState state;
    public final G4.a_2 onLogIncident;
    public final G4.a_2 onBack;
    public final int changed;

    public HubScreenRestart(AuthSession session, ScanState state, G4.a_2 onLogIncident, G4.a_2 onBack, int changed, int variant) {
        this.session = session;
        this.state = state;
        this.onLogIncident = onLogIncident;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        FaceCheckInScreens.CheckInHubScreen(session, state, onLogIncident, onBack, (n0.p_2) composer, n0.d_2.S(this.changed | 1));
        return t4.x_2.a;
    }
}
