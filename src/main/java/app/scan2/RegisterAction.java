/*
 * Starts plate registration: invoke marks isLoading true and shows a registering message. It then
 * passes a PlateRegister job, built from the API client and the label, plate, state and notes
 * holders, to S4.A_2.q with the captured scope.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterAction implements functions.ActionCallback {
    public final X4.c_2 $scope;
    public final MutableState $isLoading$delegate;
    public final MutableState $label$delegate;
    public final MutableState $notes$delegate;
    public final MutableState $plate$delegate;
    public final ApiClient $api;
    public final MutableState $state$delegate;
    public final MutableState $statusMessage$delegate;

    public RegisterAction(X4.c_2 scope, MutableState isLoading, MutableState statusMessage, ApiClient api, MutableState label, MutableState plate, MutableState state, MutableState notes) {
        this.$scope = scope;
        this.$isLoading$delegate = isLoading;
        this.$statusMessage$delegate = statusMessage;
        this.$api = api;
        this.$label$delegate = label;
        this.$plate$delegate = plate;
        this.$state$delegate = state;
        this.$notes$delegate = notes;
    }

    @Override
    public final Object invoke() {
        // isLoading is only written here, never read, so each invoke builds another job even while
        // one is loading.
        this.$isLoading$delegate.setValue(Boolean.TRUE);
        this.$statusMessage$delegate.setValue("Registering…");
        // The form fields go in as state holders, not values, so PlateRegister reads them itself;
        // it also receives statusMessage and isLoading.
        S4.A_2.q(this.$scope, null, null, new PlateRegister(this.$api, this.$label$delegate, this.$plate$delegate, this.$state$delegate, this.$notes$delegate, this.$statusMessage$delegate, this.$isLoading$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
