/*
 * Zero-argument callback that forwards the screen values it captured to
 * GalleryMatchScreen.requestPermissionOrScan each time it is invoked. The constructor only stores
 * the thirteen values. The MutableState holders are passed as references, so anything
 * requestPermissionOrScan writes to them is visible to every other holder of the same state
 * objects.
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

public final class GallerySearchAction implements functions.ActionCallback {
    public final Context $context;
    public final byte[] $imageBytes;
    /**
     * Typed as ManagedActivityResultLauncher but cast to launchers.ResultLauncher at the call; a
     * launcher of another type makes invoke throw ClassCastException.
     */
    public final ManagedActivityResultLauncher $launcher;
    public final MutableState $ledgerResult;
    public final MutableState $matchResult;
    public final CoroutineScope $scope;
    public final MutableState $scanState;
    public final MutableState $statusMessage;
    public final String $username;
    /**
     * Cast to app.ui.FaceScanner when forwarded, so a session of another type also makes invoke
     * throw ClassCastException.
     */
    public final LookupSession $session;
    public final MutableState $detector;
    public final MutableState $croppedFaceBytes;
    public final MutableState $searchSessionId;

    public GallerySearchAction(Context context, String username, ManagedActivityResultLauncher launcher, CoroutineScope scope, MutableState statusMessage, MutableState matchResult, MutableState ledgerResult, MutableState scanState, byte[] imageBytes, LookupSession session, MutableState detector, MutableState croppedFaceBytes, MutableState searchSessionId) {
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
        // Arguments go in the same order the constructor takes them; invoke itself has no result
        // and returns Unit.
        GalleryMatchScreen.requestPermissionOrScan(this.$context, this.$username, (launchers.ResultLauncher) this.$launcher, this.$scope, this.$statusMessage, this.$matchResult, this.$ledgerResult, this.$scanState, this.$imageBytes, (app.ui.FaceScanner) this.$session, this.$detector, this.$croppedFaceBytes, this.$searchSessionId);
        return Unit.INSTANCE;
    }
}
