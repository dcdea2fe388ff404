package callbacks;

import app.facesearch.FieldScreenKt;

/**
 * Restart block of FieldScreenKt.AccountMenu: calls it again with the same callbacks (what
 * app.screens.ComposeDispatch does as kind 1).
 */
public final class ScreenComposeDispatch implements app.functions.EffectBlock {
    public final functions.ActionCallback onProfile;
    public final functions.ActionCallback onSignOut;
    public final functions.ActionCallback onCloseApp;
    public final int changed;

    public ScreenComposeDispatch(functions.ActionCallback onProfile, functions.ActionCallback onSignOut, functions.ActionCallback onCloseApp, int changed) {
        this.onProfile = onProfile;
        this.onSignOut = onSignOut;
        this.onCloseApp = onCloseApp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FieldScreenKt.AccountMenu(onProfile, onSignOut, onCloseApp, (runtime.Composer) composer, app.runtime.ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
