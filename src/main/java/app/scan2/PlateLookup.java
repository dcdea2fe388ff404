/*
 * Holds the service and the plate, result, message and busy states, so the launched coroutine can
 * run the plate lookup with them.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import api.ApiClient;
import api.FieldApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block SearchStartAction launches: runs the lookup step (PlateLookupKt.PlateLookup) in the
 * launched coroutine.
 */
public final class PlateLookup implements Function2<Object, Object, Object> {
    private final ApiClient service;
    private final MutableState plate;
    private final MutableState lookupSlot;
    private final MutableState message;
    private final MutableState busy;

    public PlateLookup(ApiClient service, MutableState plate, MutableState lookupSlot, MutableState message, MutableState busy, Continuation completion) {
        this.service = service;
        this.plate = plate;
        this.lookupSlot = lookupSlot;
        this.message = message;
        this.busy = busy;
    }

    /**
     * service is typed ApiClient but the step takes a FieldApi. If the stored object is not one,
     * the cast throws ClassCastException before the lookup starts.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlateLookupKt.PlateLookup((FieldApi) service, plate, lookupSlot, message, busy, (Continuation) continuation);
    }
}
