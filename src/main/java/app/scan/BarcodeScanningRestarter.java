/*
 * Keeps the arguments of one BarcodeScanning call so that it can be called again: the five
 * callbacks and the caller's changed bits are captured once, and each call to i passes them back
 * unchanged with the composer it receives.
 */
package app.scan;

import app.facesearch.IdScanScreenKt;
import functions.ActionCallback;
import functions.ValueChangeAction;
import kotlin.Unit;

/** Restart block of IdScanScreenKt.BarcodeScanning: re-invokes it with the same callbacks. */
public final class BarcodeScanningRestarter implements G4.e_2 {
    public final ValueChangeAction onPicked;
    public final ValueChangeAction onFailed;
    public final ValueChangeAction onCancelled;
    public final ActionCallback onPhoto;
    public final ValueChangeAction onComplete;
    public final int changed;

    public BarcodeScanningRestarter(ValueChangeAction onPicked, ValueChangeAction onFailed, ValueChangeAction onCancelled, ActionCallback onPhoto,
            ValueChangeAction onComplete, int changed) {
        this.onPicked = onPicked;
        this.onFailed = onFailed;
        this.onCancelled = onCancelled;
        this.onPhoto = onPhoto;
        this.onComplete = onComplete;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The lowest bit is set on the stored flags for every re-invocation, and the second
        // argument of i is not used.
        IdScanScreenKt.BarcodeScanning(this.onPicked, this.onFailed, this.onCancelled, this.onPhoto, this.onComplete, (runtime.Composer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
