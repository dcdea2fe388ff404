package app.scan2;

import api.ApiClient;
import kotlin.Unit;

/**
 * Starts a LoginFlow in scope. A call made while loading is already true does nothing, so repeated
 * taps during a request launch only one flow.
 */
public final class ScanStartAction implements G4.a_2 {
    public final S4.y_2 scope;
    public final n0.V_2 loading;
    public final n0.V_2 error;
    public final app.controller.AppController dispatcher;
    public final G4.a_2 action;
    public final ApiClient repository;
    public final n0.V_2 scannedFlag;
    public final n0.V_2 permissionFlag;
    public final n0.V_2 pendingFlag;
    public final n0.V_2 errorFlag;
    public final n0.V_2 busyFlag;

    public ScanStartAction(S4.y_2 scope,
	n0.V_2 loading,
	n0.V_2 error,
	app.controller.AppController dispatcher,
	G4.a_2 action,
	ApiClient repository,
	n0.V_2 scannedFlag,
	n0.V_2 permissionFlag,
	n0.V_2 pendingFlag,
	n0.V_2 errorFlag,
	n0.V_2 busyFlag) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.dispatcher = dispatcher;
        this.action = action;
        this.repository = repository;
        this.scannedFlag = scannedFlag;
        this.permissionFlag = permissionFlag;
        this.pendingFlag = pendingFlag;
        this.errorFlag = errorFlag;
        this.busyFlag = busyFlag;
    }

    @Override
    public final Object a() {
        n0.V_2 mutableState = this.loading;
        // loading acts as the guard and is set before the launch. LoginFlow is given the same
        // loading and error states.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            n0.V_2 mutableState2 = this.error;
            // The previous error is cleared so an old message is not shown during the new attempt.
            mutableState2.setValue(null);
            LoginFlow loginFlow = new LoginFlow(this.dispatcher, this.action, mutableState2, mutableState, this.repository, this.scannedFlag, this.permissionFlag, this.pendingFlag, this.errorFlag, this.busyFlag, null);
            S4.A_2.q(this.scope, null, null, loginFlow, 3);
        }
        return Unit.INSTANCE;
    }
}
