/*
 * Restart lambda that re-invokes one of four screen functions. Each gets the captured controller,
 * view model and two callbacks, the composer from the first argument and recomputed flags. Variant
 * 0 shows the check-in hub, 1 the incident screen, 2 the license disk scan screen, and any other
 * value the ID scan screen.
 */
package app.scan2;

import app.facesearch.FaceCheckInScreens;
import app.facesearch.IdScanScreenKt;
import app.facesearch.LicenseDiskScreen;
import app.ui.FieldViewModel;
import kotlin.Unit;

public final class ScanScreenComposable implements G4.e_2 {
    public final int variant;
    public final app.controller.AppController host;
    public final FieldViewModel repository;
    public final G4.a_2 onStartScan;
    public final G4.a_2 onBackClick;
    public final int changed;

    public ScanScreenComposable(app.controller.AppController host, FieldViewModel repository, G4.a_2 onStartScan, G4.a_2 onBackClick, int changed, int variant) {
        this.variant = variant;
        this.host = host;
        this.repository = repository;
        this.onStartScan = onStartScan;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.variant) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                // Flags pass through n0.d_2.S with the low bit set; for example, 4 becomes 5.
                updatedFlags = n0.d_2.S(this.changed | 1);
                FaceCheckInScreens.CheckInHubScreen(this.host, this.repository, this.onStartScan, this.onBackClick, composer, updatedFlags);
                break;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                updatedFlags = n0.d_2.S(this.changed | 1);
                IncidentComposables.incidentScreen(this.host, this.repository, this.onStartScan, this.onBackClick, composer2, updatedFlags);
                break;
            case 2:
                n0.p_2 composer3 = (n0.p_2) obj;
                updatedFlags = n0.d_2.S(this.changed | 1);
                // This branch casts repository to ui.ScanConfig, so the stored object must also be
                // of that type or a ClassCastException is thrown.
                LicenseDiskScreen.LicenseDiskScanScreen(this.host, (ui.ScanConfig) this.repository, this.onStartScan, this.onBackClick, composer3, updatedFlags);
                break;
            default:
                n0.p_2 composer4 = (n0.p_2) obj;
                updatedFlags = n0.d_2.S(this.changed | 1);
                // Here repository and both callbacks are cast, to common.ScanRepository and
                // functions.ActionCallback, with the same requirement.
                IdScanScreenKt.IdScanScreen(this.host, (common.ScanRepository) this.repository, (functions.ActionCallback) this.onStartScan, (functions.ActionCallback) this.onBackClick, composer4, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
