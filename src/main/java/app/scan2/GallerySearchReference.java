/*
 * Zero-argument action that forwards the same thirteen captured screen values as
 * GallerySearchAction to GalleryMatchScreen.requestPermissionOrScan, plus a caseIndex fixed at
 * construction. invoke switches on caseIndex, yet each branch makes the identical call with
 * identical arguments, so every caseIndex value gives the same behavior. The launcher and session
 * are cast to launchers.ResultLauncher and app.ui.FaceScanner at the call, which throws
 * ClassCastException if the stored objects are of other types.
 */
package app.scan2;

import app.facesearch.GalleryMatchScreen;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import za.co.renvivio.field.ui.LookupSession;

// Function reference to the local onSearch function of GallerySearchSection.
public final class GallerySearchReference implements lang.Action0 {
    /**
     * Stored once and read only by the switch in invoke.
     */
    public final int caseIndex;
    public final Context $context;
    public final byte[] $imageBytes;
    public final ManagedActivityResultLauncher $launcher;
    public final MutableState $ledgerResult;
    public final MutableState $matchResult;
    public final CoroutineScope $scope;
    public final MutableState $scanState;
    public final MutableState $statusMessage;
    public final String $username;
    public final LookupSession $session;
    public final MutableState $detector;
    public final MutableState $croppedFaceBytes;
    /**
     * The state holders are forwarded as references, so writes made by requestPermissionOrScan
     * land on the same objects the caller passed in.
     */
    public final MutableState $searchSessionId;

    public GallerySearchReference(Context context, String username, ManagedActivityResultLauncher launcher, CoroutineScope scope, MutableState statusMessage, MutableState matchResult, MutableState ledgerResult, MutableState scanState, byte[] imageBytes, LookupSession session, MutableState detector, MutableState croppedFaceBytes, MutableState searchSessionId, int caseIndex) {
        // The calls below pass the captured fields in the order requestPermissionOrScan takes them.
        this.caseIndex = caseIndex;
        this.$context = context;
        this.$username = username;
        this.$launcher = launcher;
        this.$scope = scope;
        this.$statusMessage = statusMessage;
        this.$matchResult = matchResult;
        this.$ledgerResult = ledgerResult;
        this.$scanState = scanState;
        this.$imageBytes = imageBytes;
        this.$session = session;
        this.$detector = detector;
        this.$croppedFaceBytes = croppedFaceBytes;
        this.$searchSessionId = searchSessionId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                GalleryMatchScreen.requestPermissionOrScan(this.$context, this.$username, (launchers.ResultLauncher) this.$launcher, this.$scope, this.$statusMessage, this.$matchResult, this.$ledgerResult, this.$scanState, this.$imageBytes, (app.ui.FaceScanner) this.$session, this.$detector, this.$croppedFaceBytes, this.$searchSessionId);
                return Unit.INSTANCE;
            case 1:
                GalleryMatchScreen.requestPermissionOrScan(this.$context, this.$username, (launchers.ResultLauncher) this.$launcher, this.$scope, this.$statusMessage, this.$matchResult, this.$ledgerResult, this.$scanState, this.$imageBytes, (app.ui.FaceScanner) this.$session, this.$detector, this.$croppedFaceBytes, this.$searchSessionId);
                return Unit.INSTANCE;
            // The default branch takes every value other than 0 and 1, negatives included, so no
            // caseIndex makes the switch itself fail.
            default:
                GalleryMatchScreen.requestPermissionOrScan(this.$context, this.$username, (launchers.ResultLauncher) this.$launcher, this.$scope, this.$statusMessage, this.$matchResult, this.$ledgerResult, this.$scanState, this.$imageBytes, (app.ui.FaceScanner) this.$session, this.$detector, this.$croppedFaceBytes, this.$searchSessionId);
                return Unit.INSTANCE;
        }
    }
}
