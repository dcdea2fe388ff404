/*
 * One-argument callback that writes to two holders, with the value's type and meaning set by
 * variant. Variants 0, 2, 4 and 5 store an error message in the first holder and an error stage
 * (UploadStage, ScanState or IdScanState) in the second. Variants 1 and 6 onward take a permission
 * Boolean. Variant 3 stores a DiskVerdict and sets the second holder to false.
 */
package app.scan2;

import vellarix.model.DiskVerdict;
import kotlin.Unit;

public final class ScanStateUpdater implements G4.c_2 {
    public final int variant;
    public final n0.V_2 verdict;
    public final n0.V_2 show;

    public ScanStateUpdater(n0.V_2 verdict, n0.V_2 show, int variant) {
        this.variant = variant;
        this.verdict = verdict;
        this.show = show;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                String msg = (String) obj;
                this.verdict.setValue(msg);
                this.show.setValue(UploadStage.ERROR);
                return Unit.INSTANCE;
            case 1:
                boolean granted = ((Boolean) obj).booleanValue();
                // When granted, the state moves to SCANNING. When denied, it goes back to ASK and
                // a denial message goes into the second holder; that holder is left alone when
                // granted.
                ScanState scanState = granted ? ScanState.SCANNING : ScanState.ASK;
                this.verdict.setValue(scanState);
                if (!granted) {
                    this.show.setValue("Camera permission denied.");
                }
                return Unit.INSTANCE;
            case 2:
                String msg2 = (String) obj;
                this.verdict.setValue(msg2);
                this.show.setValue(ScanState.ERROR);
                return Unit.INSTANCE;
            case 3:
                DiskVerdict diskVerdict = (DiskVerdict) obj;
                this.verdict.setValue(diskVerdict);
                this.show.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                String msg3 = (String) obj;
                this.verdict.setValue(msg3);
                this.show.setValue(IdScanState.ERROR);
                return Unit.INSTANCE;
            case 5:
                String msg4 = (String) obj;
                this.verdict.setValue(msg4);
                this.show.setValue(IdScanState.ERROR);
                return Unit.INSTANCE;
            default:
                // This branch matches variant 1 but uses IdScanState. Any variant not matched
                // above, including negative ones, lands here.
                boolean granted2 = ((Boolean) obj).booleanValue();
                IdScanState scanState2 = granted2 ? IdScanState.SCANNING : IdScanState.ASK;
                this.verdict.setValue(scanState2);
                if (!granted2) {
                    this.show.setValue("Camera permission denied.");
                }
                return Unit.INSTANCE;
        }
    }
}
