package app.scan2;

/*
 * PLACEHOLDER (idscan branch), not a library stand-in: the project's own app/scan2/ActionContent.java is still on the
 * excludes list because its other branch calls LicenseDiskScreen (not yet in the build). IdScanScreenKt only stores this as a restart block (the
 * composition recomposes from its root, so restart blocks never run). DELETE THIS FILE when the real
 * app/scan2/ActionContent.java comes off the excludes list.
 */
public final class ActionContent implements functions.EffectBlock {
    public ActionContent(String label, functions.ActionCallback onClick, functions.ActionCallback onLongClick, int changed, int cursor) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return unsigned.CoroutineScopeHolder.INSTANCE;
    }
}
