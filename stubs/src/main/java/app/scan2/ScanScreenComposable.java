package app.scan2;

/*
 * PLACEHOLDER (idscan branch), not a library stand-in: the project's own app/scan2/ScanScreenComposable.java is still on the
 * excludes list because its other branches call FaceCheckInScreens, IncidentComposables and LicenseDiskScreen. IdScanScreenKt only stores this as a restart block (the
 * composition recomposes from its root, so restart blocks never run). DELETE THIS FILE when the real
 * app/scan2/ScanScreenComposable.java comes off the excludes list.
 */
public final class ScanScreenComposable implements G4.e_2 {
    public ScanScreenComposable(o1.g_2 host, app.ui.FieldViewModel repository, G4.a_2 onStartScan, G4.a_2 onBackClick, int changed, int variant) {
    }

    @Override
    public Object i(Object composer, Object changed) {
        return t4.x_2.a;
    }
}
