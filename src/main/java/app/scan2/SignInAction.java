/*
 * Click action for signing in that ignores repeat presses while loading is true. On a fresh press
 * it sets loading to true and clears the error holder. It then hands a LoginFlow to S4.A_2.q with
 * the stored scope; the flow is built from the session, the success callback, the form holders and
 * the server status holders.
 */
package app.scan2;

import api.ApiClient;
import kotlin.Unit;

public final class SignInAction implements G4.a_2 {
    public final S4.y_2 scope;
    public final n0.V_2 loading;
    public final n0.V_2 error;
    public final app.controller.AppController session;
    public final G4.a_2 onLoggedIn;
    public final ApiClient repository;
    public final n0.V_2 email;
    public final n0.V_2 password;
    public final n0.V_2 deviceName;
    public final n0.V_2 serverChecking;
    public final n0.V_2 serverReachable;

    public SignInAction(S4.y_2 scope,
	n0.V_2 loading,
	n0.V_2 error,
	app.controller.AppController session,
	G4.a_2 onLoggedIn,
	ApiClient repository,
	n0.V_2 email,
	n0.V_2 password,
	n0.V_2 deviceName,
	n0.V_2 serverChecking,
	n0.V_2 serverReachable) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.session = session;
        this.onLoggedIn = onLoggedIn;
        this.repository = repository;
        this.email = email;
        this.password = password;
        this.deviceName = deviceName;
        this.serverChecking = serverChecking;
        this.serverReachable = serverReachable;
    }

    @Override
    public final Object a() {
        n0.V_2 mutableState = this.loading;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // Loading is set before the flow is built, so a second press meanwhile sees true and
            // does nothing until loading is set back to false.
            mutableState.setValue(Boolean.TRUE);
            n0.V_2 mutableState2 = this.error;
            mutableState2.setValue(null);
            LoginFlow loginFlow = new LoginFlow(this.session, this.onLoggedIn, mutableState2, mutableState, this.repository, this.email, this.password, this.deviceName, this.serverChecking, this.serverReachable, null);
            S4.A_2.q(this.scope, null, null, loginFlow, 3);
        }
        return Unit.INSTANCE;
    }
}
