package facelookup;

import app.scan2.UploadStage;
import kotlin.Unit;

/** TRY AGAIN on a failed lookup: clears the error and goes back to PICK (app.scan2.ScanActionHandler kind 0). */
public final class RetryAction implements G4.a_2 {
    public final n0.V_2 error;
    public final n0.V_2 stage;

    public RetryAction(n0.V_2 error, n0.V_2 stage, int kind) {
        this.error = error;
        this.stage = stage;
    }

    @Override
    public final Object a() {
        this.error.setValue(null);
        this.stage.setValue(UploadStage.PICK);
        return Unit.INSTANCE;
    }
}
