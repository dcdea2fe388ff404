/*
 * Starts a plate lookup: invoke sets isLoading and a running message and clears lookupSlot. It
 * then passes a PlateLookup job, holding the service, the plate holder and the three state
 * holders, to S4.A_2.q with the scope.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchStartAction implements functions.ActionCallback {
    public final MutableState $isLoading$delegate;
    public final MutableState $lookupSlot;
    public final MutableState $plate$delegate;
    public final ApiClient $service;
    public final MutableState $statusMessage$delegate;
    public final X4.c_2 $scope;

    public SearchStartAction(X4.c_2 scope, MutableState isLoading, MutableState statusMessage, MutableState lookupSlot, ApiClient service, MutableState plate) {
        this.$scope = scope;
        this.$isLoading$delegate = isLoading;
        this.$statusMessage$delegate = statusMessage;
        this.$lookupSlot = lookupSlot;
        this.$service = service;
        this.$plate$delegate = plate;
    }

    @Override
    public final Object invoke() {
        // isLoading is written but not checked, so repeated calls each build a new PlateLookup.
        this.$isLoading$delegate.setValue(Boolean.TRUE);
        this.$statusMessage$delegate.setValue("Running…");
        // Cleared before the job is passed on, so an earlier lookup result is gone while the new
        // one is pending.
        this.$lookupSlot.setValue(null);
        S4.A_2.q(this.$scope, null, null, new PlateLookup(this.$service, this.$plate$delegate, this.$lookupSlot, this.$statusMessage$delegate, this.$isLoading$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
