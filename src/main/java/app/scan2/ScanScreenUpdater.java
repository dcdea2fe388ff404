package app.scan2;

import app.ui.FieldViewModel;

/** Restart block of IncidentComposables.incidentScreen (what ScanScreenComposable does as variant 1). */
public final class ScanScreenUpdater implements G4.e_2 {
    public final o1.g_2 host;
    public final FieldViewModel repository;
    public final G4.a_2 onDone;
    public final G4.a_2 onBack;
    public final int changed;

    public ScanScreenUpdater(o1.g_2 host, FieldViewModel repository, G4.a_2 onDone, G4.a_2 onBack, int changed, int variant) {
        this.host = host;
        this.repository = repository;
        this.onDone = onDone;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        IncidentComposables.incidentScreen(host, repository, onDone, onBack, (n0.p_2) composer, n0.d_2.S(this.changed | 1));
        return t4.x_2.a;
    }
}
