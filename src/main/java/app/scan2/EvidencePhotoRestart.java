package app.scan2;

/** Restart block of IncidentComposables.evidencePhoto (what DeferredBytesAction does as its first kind). */
public final class EvidencePhotoRestart implements G4.e_2 {
    public final byte[] imageBytes;
    public final String label;
    public final long accent;
    public final z0.p_2 modifier;
    public final int changed;

    public EvidencePhotoRestart(byte[] imageBytes, String label, long accent, z0.p_2 modifier, int changed) {
        this.imageBytes = imageBytes;
        this.label = label;
        this.accent = accent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        IncidentComposables.evidencePhoto(imageBytes, label, accent, modifier, (n0.p_2) composer, n0.d_2.S(this.changed | 1));
        return t4.x_2.a;
    }
}
