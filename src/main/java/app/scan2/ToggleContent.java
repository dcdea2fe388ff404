/*
 * Stores a call to LicenseDiskScreen.CrossCheckCard and replays it with the stored verdict and
 * checked flag when invoked with a Composer and a boxed Integer. LicenseDiskViewModel selects a
 * branch, but both branches make the same call and return Unit.
 */
package app.scan2;

import app.facesearch.LicenseDiskScreen;
import app.functions.EffectBlock;
import app.runtime.Composer;
import app.runtime.ComposablesKt;
import vellarix.model.DiskVerdict;
import kotlin.Unit;

public final class ToggleContent implements EffectBlock {
    public final int $$changed;
    public final boolean $checked;
    public final DiskVerdict $state;
    public final int LicenseDiskViewModel;

    /**
     * The last int goes to LicenseDiskViewModel and the one before it to $$changed.
     */
    public ToggleContent(DiskVerdict diskVerdict, boolean z, int i, int i2) {
        this.LicenseDiskViewModel = i2;
        this.$state = diskVerdict;
        this.$checked = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.LicenseDiskViewModel) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // $$changed reaches ComposablesKt.S with bit 0 set; a stored 0 becomes 1.
                LicenseDiskScreen.CrossCheckCard(this.$state, this.$checked, (n0.p_2) composer, ComposablesKt.S(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                LicenseDiskScreen.CrossCheckCard(this.$state, this.$checked, (n0.p_2) composer2, ComposablesKt.S(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
