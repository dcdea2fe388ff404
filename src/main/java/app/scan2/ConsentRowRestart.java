package app.scan2;

/** Restart block of IncidentComposables.consentRow (what DeferredUploadAction does as kind 0). */
public final class ConsentRowRestart implements G4.e_2 {
    public final boolean checked;
    public final G4.c_2 onCheckedChange;
    public final String title;
    public final String description;
    public final int changed;

    public ConsentRowRestart(boolean checked, G4.c_2 onCheckedChange, String title, String description, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        IncidentComposables.consentRow(n0.d_2.S(this.changed | 1), onCheckedChange, title, description, (n0.p_2) composer, checked);
        return t4.x_2.a;
    }
}
