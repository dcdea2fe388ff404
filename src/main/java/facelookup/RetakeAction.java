package facelookup;

import app.scan2.UploadStage;
import common.ScanState;

/** RETAKE PHOTO: resets the view model, clears the result and goes back to PICK (app.scan2.ResetOrRecordAction kind 0). */
public final class RetakeAction implements G4.a_2 {
    public final ScanState repository;
    public final n0.V_2 result;
    public final n0.V_2 stage;

    public RetakeAction(ScanState repository, n0.V_2 result, n0.V_2 stage) {
        this.repository = repository;
        this.result = result;
        this.stage = stage;
    }

    @Override
    public final Object a() {
        this.repository.reset();
        this.result.setValue(null);
        this.stage.setValue(UploadStage.PICK);
        return t4.x_2.a;
    }
}
