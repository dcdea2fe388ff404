/*
 * Redraws IdScanScreenKt.DecodedIdResult with a stored ID decode response and its confirm, retry
 * and cancel callbacks. It passes the saved changedFlags with the low bit set through n0.d_2.S.
 * Both switch branches make the same call, so kind does not change the output, and the method
 * returns Unit.
 */
package app.scan2;

import app.facesearch.IdScanScreenKt;
import za.co.renvivio.field.api.IdDecodeResponse;
import kotlin.Unit;

public final class ResultContent implements G4.e_2 {
    public final int kind;
    public final int changedFlags;

    public final IdDecodeResponse response;
    public final G4.c_2 onConfirm;
    public final G4.a_2 onRetry;
    public final G4.a_2 onCancel;

    /**
     * The constructor's arguments are ordered differently from the fields: changedFlags comes
     * before kind, and both come last.
     */
    public ResultContent(
            IdDecodeResponse response, G4.c_2 onConfirm,
            G4.a_2 onRetry, G4.a_2 onCancel, int changedFlags, int kind) {
        this.kind = kind;
        this.response = response;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
				public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0 -> {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int i3 = n0.d_2.S(changedFlags | 1);
                // onRetry and onCancel are cast to functions.ActionCallback here, so each must
                // also implement that type or this line throws ClassCastException.
                IdScanScreenKt.DecodedIdResult(response, onConfirm, (functions.ActionCallback) onRetry, (functions.ActionCallback) onCancel, composer, i3);
            }
            default -> {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = n0.d_2.S(changedFlags | 1);
                IdScanScreenKt.DecodedIdResult(response, onConfirm, (functions.ActionCallback) onRetry, (functions.ActionCallback) onCancel, composer, i);
            }
        }
        return Unit.INSTANCE;
    }
}
