/*
 * Two-argument handler that forwards at most one result while the gate holder is true. It closes
 * the gate, then sends non-null text to success or, failing that, a non-null payload to failure.
 */
package app.scan2;

import kotlin.Unit;

public final class OnceResultDispatcher implements G4.e_2 {
    public final G4.c_2 success;
    public final G4.c_2 failure;
    public final n0.V_2 gate;

    public OnceResultDispatcher(G4.c_2 success, G4.c_2 failure, n0.V_2 gate) {
        this.success = success;
        this.failure = failure;
        this.gate = gate;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String text = (String) obj;
        byte[] payload = (byte[]) obj2;
        n0.V_2 mutableState = this.gate;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // The gate is closed even when both arguments are null, so such a call uses up the
            // single dispatch.
            mutableState.setValue(Boolean.FALSE);
            if (text != null) {
                this.success.j(text);
            } else if (payload != null) {
                this.failure.j(payload);
            }
        }
        return Unit.INSTANCE;
    }
}
