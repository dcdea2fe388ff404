/*
 * Stores a call to DecodeResultView and replays it with the stored response, verdict, flag and
 * three callbacks when invoked with a Composer and a boxed Integer. switching_field picks a
 * branch, but both branches make the same call. Every value therefore gives the same output, and
 * the result is always Unit.
 */
package app.scan2;

import app.facesearch.LicenseDiskScreen;
import app.functions.ActionCallback;
import app.functions.EffectBlock;
import app.runtime.Composer;
import app.runtime.ComposablesKt;
import vellarix.model.DiskVerdict;
import kotlin.Unit;
import za.co.renvivio.field.api.DiskDecodeResponse;

public final class DecodeResponseContent implements EffectBlock {
    public final int $$changed;
    public final ActionCallback $onClose;
    public final ActionCallback $onOpen;
    public final ActionCallback $onSave;
    public final DiskDecodeResponse $response;
    public final DiskVerdict $state;
    public final boolean mode;
    public final int switching_field;

    /**
     * Parameters are stored under different names: function0 is $onOpen, function02 is $onClose,
     * function03 is $onSave, i is $$changed, and the last int, i2, is switching_field.
     */
    public DecodeResponseContent(DiskDecodeResponse diskDecodeResponse, DiskVerdict diskVerdict, boolean z, ActionCallback function0, ActionCallback function02, ActionCallback function03, int i, int i2) {
        this.switching_field = i2;
        this.$response = diskDecodeResponse;
        this.$state = diskVerdict;
        this.mode = z;
        this.$onOpen = function0;
        this.$onClose = function02;
        this.$onSave = function03;
        this.$$changed = i;
    }

    @Override // app.functions.EffectBlock
    public final Object invoke(Object p1, Object p2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on in $$changed before ComposablesKt.S; a stored 4 becomes 5.
                LicenseDiskScreen.DecodeResultView(this.$response, this.$state, this.mode, this.$onOpen, this.$onClose, this.$onSave, (n0.p_2) composer, ComposablesKt.S(this.$$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                LicenseDiskScreen.DecodeResultView(this.$response, this.$state, this.mode, this.$onOpen, this.$onClose, this.$onSave, (n0.p_2) composer2, ComposablesKt.S(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
