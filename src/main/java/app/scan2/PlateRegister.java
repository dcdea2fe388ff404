/*
 * Holds the service and the states for plate, state, make, notes, status and busy, so the launched
 * coroutine can run the registration step with them.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import api.ApiClient;
import api.FieldApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block RegisterAction launches: runs the BOLO step (PlateRegisterKt.PlateRegister) in the
 * launched coroutine.
 */
public final class PlateRegister implements Function2<Object, Object, Object> {
    /**
     * Declared as ApiClient, but invoke casts it to FieldApi, so a service that is not one fails
     * with ClassCastException before anything is sent.
     */
    private final ApiClient service;
    private final MutableState plate;
    private final MutableState state;
    private final MutableState make;
    private final MutableState notes;
    private final MutableState status;
    private final MutableState busy;

    public PlateRegister(ApiClient service, MutableState plate, MutableState state, MutableState make, MutableState notes, MutableState status, MutableState busy,
            Continuation completion) {
        this.service = service;
        this.plate = plate;
        this.state = state;
        this.make = make;
        this.notes = notes;
        this.status = status;
        this.busy = busy;
    }

    /**
     * The continuation is cast and passed through, and the step's return, including the suspension
     * marker, is returned unchanged.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlateRegisterKt.PlateRegister((FieldApi) service, plate, state, make, notes, status, busy, (Continuation) continuation);
    }
}
