package app.scan2;

/** Restart block of IncidentComposables.noPayloadCard. */
public final class NoPayloadRestart implements G4.e_2 {
    public final G4.a_2 onBack;
    public final int changed;

    public NoPayloadRestart(G4.a_2 onBack, int changed) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        IncidentComposables.noPayloadCard(onBack, (n0.p_2) composer, n0.d_2.S(this.changed | 1));
        return t4.x_2.a;
    }
}
