/*
 * Handles the Boolean result of a photo-access permission request. On true it starts the gallery
 * scan through GalleryMatchScreen.startScan with the captured state holders, image bytes, context
 * and session. On false it writes a denial message to statusMessage and moves scanState to
 * GallerySearchState.ERROR. Either way invoke returns Unit.
 */
package app.scan2;

import app.facesearch.GalleryMatchScreen;

import android.content.Context;

import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import za.co.renvivio.field.ui.LookupSession;

public final class PhotoPermissionCallback implements functions.ValueChangeAction {
    public final Context $context;
    public final byte[] $imageBytes;
    public final MutableState $scanState;
    public final MutableState $statusMessage;
    public final MutableState $matchResult;
    public final MutableState $ledgerResult;
    public final CoroutineScope $scope;
    public final LookupSession $session;
    public final MutableState $detector;
    public final MutableState $croppedFaceBytes;
    public final MutableState $searchSessionId;

    public PhotoPermissionCallback(CoroutineScope scope, MutableState statusMessage, MutableState matchResult, MutableState ledgerResult, MutableState scanState, byte[] imageBytes, Context context, LookupSession session, MutableState detector, MutableState croppedFaceBytes, MutableState searchSessionId) {
        this.$scope = scope;
        this.$statusMessage = statusMessage;
        this.$matchResult = matchResult;
        this.$ledgerResult = ledgerResult;
        this.$scanState = scanState;
        this.$imageBytes = imageBytes;
        this.$context = context;
        this.$session = session;
        this.$detector = detector;
        this.$croppedFaceBytes = croppedFaceBytes;
        this.$searchSessionId = searchSessionId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean: null throws NullPointerException on unboxing
        // and any other type throws ClassCastException.
        boolean granted = ((Boolean) obj).booleanValue();
        MutableState statusMessage = this.$statusMessage;
        MutableState scanState = this.$scanState;
        if (granted) {
            // The session is cast to app.ui.FaceScanner for startScan, which throws
            // ClassCastException if it is of another type.
            GalleryMatchScreen.startScan(this.$scope, statusMessage, this.$matchResult, this.$ledgerResult, scanState, this.$imageBytes, this.$context, (app.ui.FaceScanner) this.$session, this.$detector, this.$croppedFaceBytes, this.$searchSessionId);
        } else {
            // The message is set before the state, so anything reacting to ERROR already finds the
            // explanation in statusMessage.
            statusMessage.setValue("Photo access denied. Grant it in system settings to search your gallery.");
            scanState.setValue(GallerySearchState.ERROR);
        }
        return Unit.INSTANCE;
    }
}
