package app.facesearch;

/** CameraX's ImageCapture.OnImageCapturedCallback (N2.P2_2) with its members under the names ImageAnalysisCallback overrides. */
public abstract class CaptureCallback extends N2.P2_2 {
    @Override
    public final void a(x.S_2 image) {
        analyze(image);
    }

    @Override
    public final void b(x.O_2 exception) {
        onError(exception);
    }

    public abstract void analyze(x.S_2 image);

    public abstract void onError(x.O_2 exception);
}
