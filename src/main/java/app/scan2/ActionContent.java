/*
 * Stores a call to one of two error-card screens, chosen by cursor: 0 renders ScanErrorCard and
 * any other value renders DecodeFailed, each with the same label and two callbacks. It is invoked
 * with a Composer and a boxed Integer and always returns Unit.
 */
package app.scan2;

import app.facesearch.IdScanScreenKt;
import app.facesearch.LicenseDiskScreen;
import app.functions.ActionCallback;
import app.functions.EffectBlock;
import app.runtime.Composer;
import app.runtime.ComposablesKt;
import kotlin.Unit;

public final class ActionContent implements EffectBlock {
    public final int $$changed;
    public final String $label;
    public final ActionCallback $onClick;
    public final ActionCallback $onLongClick;
    public final int cursor;

    public ActionContent(String str, ActionCallback function0, ActionCallback function02, int i, int i2) {
        this.cursor = i2;
        this.$label = str;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.cursor) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The stored $$changed is passed through ComposablesKt.S with bit 0 set; for
                // example, a stored 6 becomes 7 before that call.
                LicenseDiskScreen.ScanErrorCard(this.$label, this.$onClick, this.$onLongClick, (n0.p_2) composer, ComposablesKt.S(this.$$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                IdScanScreenKt.DecodeFailed(this.$label, this.$onClick, this.$onLongClick, composer2, ComposablesKt.S(this.$$changed | 1));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
