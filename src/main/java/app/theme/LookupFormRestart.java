/*
 * Re-runs RegistrationLookupForm on the composer it receives, with the stored api, the scope and
 * changed with bit 0 set. changedArg is ignored and kind is never stored.
 */
package app.theme;

import api.FieldApi;
import app.facesearch.PlateScreens;
import async.CoroutineScope;

/** Restart block of PlateScreens.RegistrationLookupForm: calls it again with its arguments. */
public final class LookupFormRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final FieldApi api;
    private final CoroutineScope scope;

    public LookupFormRestart(int changed, int kind, FieldApi api, CoroutineScope scope) {
        this.changed = changed;
        this.api = api;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to runtime.Composer, so any other type throws
        // ClassCastException.
        PlateScreens.RegistrationLookupForm(api, scope, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
