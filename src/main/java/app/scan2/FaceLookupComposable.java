/*
 * Restart lambda that re-invokes FaceCheckInScreens.LookupResultContent with the captured
 * response, view model and two callbacks, and with the composer it receives as its first argument.
 * Both variant branches make the same call, so variant does not change behaviour. The second
 * argument is ignored, and the result is always Unit.
 */
package app.scan2;

import app.facesearch.FaceCheckInScreens;
import app.ui.FieldViewModel;

import za.co.renvivio.field.api.FaceLookupResponse;
import kotlin.Unit;

public final class FaceLookupComposable implements G4.e_2 {
    public final int variant;
    public final FaceLookupResponse response;
    public final FieldViewModel repository;
    public final G4.a_2 onScanError;
    public final G4.a_2 onDismiss;
    public final int changed;

    public FaceLookupComposable(FaceLookupResponse response, FieldViewModel repository, G4.a_2 onScanError, G4.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.response = response;
        this.repository = repository;
        this.onScanError = onScanError;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.variant) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                // The changed flags go through n0.d_2.S with the low bit forced on; for example,
                // changed 6 becomes 7 before the call.
                updatedFlags = n0.d_2.S(this.changed | 1);
                FaceCheckInScreens.LookupResultContent(this.response, this.repository, this.onScanError, this.onDismiss, composer, updatedFlags);
                break;
            default:
                n0.p_2 composer2 = (n0.p_2) obj;
                updatedFlags = n0.d_2.S(this.changed | 1);
                FaceCheckInScreens.LookupResultContent(this.response, this.repository, this.onScanError, this.onDismiss, composer2, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
