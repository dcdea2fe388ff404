package facelookup;

import app.scan2.UploadStage;
import kotlin.Unit;

/** A photo that could not be loaded: keeps the message and shows ERROR (app.scan2.ScanStateUpdater variant 0). */
public final class UploadErrorHandler implements G4.c_2 {
    public final n0.V_2 error;
    public final n0.V_2 stage;

    public UploadErrorHandler(n0.V_2 error, n0.V_2 stage, int variant) {
        this.error = error;
        this.stage = stage;
    }

    @Override
    public final Object j(Object obj) {
        this.error.setValue((String) obj);
        this.stage.setValue(UploadStage.ERROR);
        return Unit.INSTANCE;
    }
}
