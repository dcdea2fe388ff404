/*
 * Keeps an enabled flag, a callback, a modifier and changed bits so that i can later call one of
 * two toggle functions with a given composer. Kind 0 calls LicenseDiskScreen.TorchButton. Any
 * other kind calls IdScanScreenKt.FlashlightToggle, casting the callback and modifier to the types
 * that function takes.
 */
package app.scan2;

import app.facesearch.IdScanScreenKt;
import app.facesearch.LicenseDiskScreen;
import kotlin.Unit;

public final class DeferredIntCallback implements G4.e_2 {
    public final int kind;
    public final boolean enabled;
    public final G4.a_2 action;
    public final z0.p_2 modifier;
    public final int changed;

    public DeferredIntCallback(boolean enabled, G4.a_2 action, z0.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // kind picks which screen's composable is re-invoked
        switch (kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                LicenseDiskScreen.TorchButton(n0.d_2.S(this.changed | 1), this.action, composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                // These casts throw ClassCastException if the stored callback or modifier is not
                // an instance of those types.
                IdScanScreenKt.FlashlightToggle(n0.d_2.S(this.changed | 1), (functions.ActionCallback) this.action, composer2, (ui.Modifier) this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
