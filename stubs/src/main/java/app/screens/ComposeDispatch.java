package app.screens;

/*
 * PLACEHOLDER (idscan branch), not a library stand-in: the project's own app/screens/ComposeDispatch.java is still on the
 * excludes list because its other branches call PlateScreens and ProfileKt. IdScanScreenKt only stores this as a restart block (the
 * composition recomposes from its root, so restart blocks never run). DELETE THIS FILE when the real
 * app/screens/ComposeDispatch.java comes off the excludes list.
 */
public final class ComposeDispatch implements app.functions.EffectBlock {
    public ComposeDispatch(Object arg0, Object arg1, Object arg2, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return app.lang.Unit.INSTANCE;
    }
}
