package app.scan2;

/*
 * PLACEHOLDER (idscan branch), not a library stand-in: the project's own app/scan2/ButtonsContent.java is still on the
 * excludes list because its other branches call FaceCheckInScreens and LicenseDiskScreen. IdScanScreenKt only stores this as a restart block (the
 * composition recomposes from its root, so restart blocks never run). DELETE THIS FILE when the real
 * app/scan2/ButtonsContent.java comes off the excludes list.
 */
public final class ButtonsContent implements G4.e_2 {
    public ButtonsContent(int changedFlags, int kind) {
    }

    @Override
    public Object i(Object composer, Object changed) {
        return t4.x_2.a;
    }
}
