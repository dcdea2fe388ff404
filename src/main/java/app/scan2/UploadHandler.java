/*
 * Single-argument handler with two modes, fixed by the constructor used. Kind 0 takes raw image
 * bytes, sets the loading state to UploadStage.UPLOADING, and launches FaceLookupKt.faceLookup in
 * the scope with the view model, the API client, the stored states and the loading state. Kind 1
 * takes a first name. If the loading flag is true, it clears the flag, passes the name on, and
 * points the camera at a new FrameAnalyzer that reports to the second callback. The Object fields
 * hold different things per kind and are cast back in j.
 */
package app.scan2;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import api.ApiClient;
import ui.FaceViewModel;

public final class UploadHandler implements G4.c_2 {
    public final int kind;

		public final Object callback;
    public final n0.V_2 loading;
    public final Object extraCallback;
    public final Object secondState;
    public final Object service;

    public final X4.c_2 scope;

    /**
     * Kind 1 constructor: callback is the name consumer, secondState the camera, service the
     * executor and extraCallback the handler given to FrameAnalyzer.
     */
    public UploadHandler(
            G4.c_2 pendingTextCopy, n0.V_2 loadingState,
            x.N_2 cameraController, Executor mainExecutor,
            X4.c_2 coroutineScope1, G4.c_2 onFirstNameExtracted) {
        this.kind = 1;
        this.callback = pendingTextCopy;
        this.loading = loadingState;
        this.secondState = cameraController;
        this.service = mainExecutor;
        this.scope = coroutineScope1;
        this.extraCallback = onFirstNameExtracted;
    }
    /**
     * Kind 0 constructor: loading receives the state passed as errorMsg, which j then fills with
     * UploadStage values; callback holds matches and secondState holds showResultDialog.
     */
    public UploadHandler(
            X4.c_2 coroutineScope, n0.V_2 errorMsg,
            FaceViewModel viewModel, ApiClient repository,
            n0.V_2 matches, n0.V_2 showResultDialog) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.loading = errorMsg;
        this.service = viewModel;
        this.extraCallback = repository;
        this.callback = matches;
        this.secondState = showResultDialog;
    }

    @Override
				public final Object j(Object it) {
        switch (kind) {
            case 0:
                byte[] imageData = (byte[]) it;
                H4.k_2.e(imageData, "rawBytes");
                loading.setValue(UploadStage.UPLOADING);
                // The lambda ignores its first argument and forwards the continuation, so
                // faceLookup runs as the launched coroutine body.
                Function2 lookup = (s, c) -> FaceLookupKt.faceLookup((FaceViewModel) service, (ApiClient) extraCallback, imageData,
                        (n0.V_2) callback, loading, (n0.V_2) secondState, (Continuation) c);
                S4.A_2.q(scope, null, null, lookup, 3);
                break;
            default:
                String firstName = (String) it;
                n0.V_2 state = loading;
                // The check-and-clear means the hand-off runs once per true flag; calls that
                // arrive while the flag is false do nothing.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                    ((G4.c_2) callback).j(firstName);
                    ((x.N_2) secondState).F((Executor) service,
                            new FrameAnalyzer(scope, (G4.c_2) extraCallback));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
