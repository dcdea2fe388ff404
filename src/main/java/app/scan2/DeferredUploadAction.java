/*
 * Captures the arguments of one of three screen functions and replays the call through i with a
 * given composer. The boolean-first constructor sets kind 0 and routes to
 * IncidentComposables.consentRow. The label-first constructor sets kind 1 and routes to
 * ProfileKt.inputField. The int-first constructor sets kind 2 and routes to
 * PlateScreens.ActionButton. primary and secondary are untyped slots whose meaning depends on
 * kind, so each constructor and its branch in i must stay matched.
 */
package app.scan2;

import app.facesearch.PlateScreens;
import app.facesearch.ProfileKt;
import kotlin.Unit;

public final class DeferredUploadAction implements G4.e_2 {
    public final int kind;
    public final String label;
    public final boolean checked;
    /**
     * Holds a value-change callback for kinds 0 and 1, and a modifier for kind 2.
     */
    public final Object primary;
    /**
     * Holds the current String value for kinds 0 and 1, and the click callback for kind 2.
     */
    public final Object secondary;
    public final int changed;

    public DeferredUploadAction(int changed, G4.a_2 onClick, String label, z0.p_2 modifier, boolean checked) {
        this.kind = 2;
        this.label = label;
        this.checked = checked;
        this.primary = modifier;
        this.secondary = onClick;
        this.changed = changed;
    }

    public DeferredUploadAction(String label, G4.c_2 onValueChange, String value, boolean checked, int changed) {
        this.kind = 1;
        this.label = label;
        this.primary = onValueChange;
        this.secondary = value;
        this.checked = checked;
        this.changed = changed;
    }

    public DeferredUploadAction(boolean checked, G4.c_2 onValueChange, String label, String value, int changed) {
        this.kind = 0;
        this.checked = checked;
        this.primary = onValueChange;
        this.label = label;
        this.secondary = value;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = n0.d_2.S(this.changed | 1);
                boolean z = this.checked;
                IncidentComposables.consentRow(changedFlags, (G4.c_2) this.primary, this.label, (String) this.secondary, composer, z);
                return Unit.INSTANCE;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = n0.d_2.S(this.changed | 1);
                String value = (String) this.secondary;
                boolean z2 = this.checked;
                ProfileKt.inputField(changedFlags2, (G4.c_2) this.primary, this.label, value, composer2, z2);
                return Unit.INSTANCE;
            default:
                n0.p_2 composer3 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = n0.d_2.S(this.changed | 1);
                z0.p_2 modifier = (z0.p_2) this.primary;
                G4.a_2 onClick = (G4.a_2) this.secondary;
                // The modifier and callback are cast again to the types ActionButton takes. A
                // stored object of another type throws ClassCastException here.
                PlateScreens.ActionButton(this.label, this.checked, (ui.Modifier) modifier, (functions.ActionCallback) onClick, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
