/*
 * Keeps three strings and changed bits so that i can call a labelled-row function again with a
 * supplied composer. Kind 0 goes to LicenseDiskScreen.DetailRow and any other kind to
 * IdScanScreenKt.LabeledField. Both receive label, value and extra in the same order.
 */
package app.scan2;

import app.facesearch.IdScanScreenKt;
import app.facesearch.LicenseDiskScreen;
import kotlin.Unit;

public final class DeferredStringCallback implements G4.e_2 {
    public final int kind;
    public final String label;
    public final String value;
    public final String extra;
    public final int changed;

    public DeferredStringCallback(String label, String value, String extra, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before n0.d_2.S, so a stored changed of 0 is passed as 1.
                int changedFlags = n0.d_2.S(this.changed | 1);
                LicenseDiskScreen.DetailRow(this.label, this.value, this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = n0.d_2.S(this.changed | 1);
                IdScanScreenKt.LabeledField(this.label, this.value, this.extra, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
