/*
 * Action whose behaviour is chosen by kind and works on two holders. Kinds 0, 1 and 5 clear the
 * first holder and set the second to UploadStage.PICK, ScanState.SCANNING or IdScanState.SCANNING
 * in that order. Kinds 2 to 4 act alike: they treat the first holder as a camera and the second as
 * a Boolean torch flag.
 */
package app.scan2;

import kotlin.Unit;

public final class ScanActionHandler implements app.functions.ActionCallback {
    public final int kind;
    public final n0.V_2 state;
    public final n0.V_2 scanState;

    public ScanActionHandler(n0.V_2 state, n0.V_2 scanState, int kind) {
        this.kind = kind;
        this.state = state;
        this.scanState = scanState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                this.scanState.setValue(UploadStage.PICK);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                this.scanState.setValue(ScanState.SCANNING);
                return Unit.INSTANCE;
            case 2:
                // Nothing happens when no camera is stored or camera.b().i() is false. Otherwise
                // the flag flips, for example from false to true, and the new value goes to
                // camera.a().h.
                x.k_2 camera = (x.k_2) this.state.getValue();
                if (camera != null && camera.b().i()) {
                    n0.V_2 torch = this.scanState;
                    torch.setValue(!((Boolean) torch.getValue()).booleanValue());
                    camera.a().h((Boolean) torch.getValue());
                }
                return Unit.INSTANCE;
            case 3:
                x.k_2 camera2 = (x.k_2) this.state.getValue();
                if (camera2 != null && camera2.b().i()) {
                    n0.V_2 torch2 = this.scanState;
                    torch2.setValue(!((Boolean) torch2.getValue()).booleanValue());
                    camera2.a().h((Boolean) torch2.getValue());
                }
                return Unit.INSTANCE;
            case 4:
                x.k_2 camera3 = (x.k_2) this.state.getValue();
                if (camera3 != null && camera3.b().i()) {
                    n0.V_2 torch3 = this.scanState;
                    torch3.setValue(!((Boolean) torch3.getValue()).booleanValue());
                    camera3.a().h((Boolean) torch3.getValue());
                }
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                this.scanState.setValue(IdScanState.SCANNING);
                return Unit.INSTANCE;
            // Kinds above 5, and negative ones, also land here and behave as kind 5.
            default:
                this.state.setValue(null);
                this.scanState.setValue(IdScanState.SCANNING);
                return Unit.INSTANCE;
        }
    }
}
