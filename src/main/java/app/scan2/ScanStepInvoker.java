/*
 * Restart lambda that re-invokes one of three small cards with the captured tag, callback and
 * recomputed flags. Variant 0 shows the lookup failure card, 1 the license disk camera permission
 * card, and any other value the ID scan camera access prompt.
 */
package app.scan2;

import app.facesearch.FaceCheckInScreens;
import app.facesearch.IdScanScreenKt;
import app.facesearch.LicenseDiskScreen;
import kotlin.Unit;

public final class ScanStepInvoker implements G4.e_2 {
    public final int variant;
    public final String tag;
    public final G4.a_2 block;
    public final int flags;

    public ScanStepInvoker(String tag, G4.a_2 block, int flags, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changed;
        switch (this.variant) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                // The flags go through n0.d_2.S with the low bit forced on, so 0 becomes 1.
                changed = n0.d_2.S(this.flags | 1);
                FaceCheckInScreens.LookupFailedCard(this.tag, this.block, composer, changed);
                return Unit.INSTANCE;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                changed = n0.d_2.S(this.flags | 1);
                LicenseDiskScreen.CameraPermissionCard(this.tag, this.block, composer2, changed);
                return Unit.INSTANCE;
            default:
                n0.p_2 composer3 = (n0.p_2) obj;
                changed = n0.d_2.S(this.flags | 1);
                // block is cast to functions.ActionCallback here, so it must be one.
                IdScanScreenKt.CameraAccessPrompt(this.tag, (functions.ActionCallback) this.block, composer3, changed);
                return Unit.INSTANCE;
        }
    }
}
