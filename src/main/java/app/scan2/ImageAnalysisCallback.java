/*
 * Capture callback that copies the first plane of a captured image into a byte array and hands it
 * to the success callback, or reports a message through the error callback. Both failure paths set
 * the busy holder to false first. On success, busy is left for the receiver.
 */
package app.scan2;

import app.facesearch.CaptureCallback;

import java.nio.ByteBuffer;

public final class ImageAnalysisCallback extends CaptureCallback {
    public final G4.c_2 successCallback;
    public final G4.c_2 errorCallback;
    public final n0.V_2 busy;

    public ImageAnalysisCallback(G4.c_2 successCallback, G4.c_2 errorCallback, n0.V_2 busy) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.busy = busy;
    }

    @Override
    public final void analyze(x.S_2 image) {
        try {
            try {
                // Only plane 0 is read. Its remaining bytes, from position to limit, are copied,
                // which advances the buffer.
                ByteBuffer buffer = image.j()[0].C();
                byte[] out = new byte[buffer.remaining()];
                buffer.get(out);
                // The image is closed before the success callback runs, so the callback gets only
                // the copied bytes.
                image.close();
                this.successCallback.j(out);
            } catch (Throwable t) {
                image.close();
                this.busy.setValue(Boolean.FALSE);
                this.errorCallback.j("Capture decode failed: " + t.getMessage());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onError(x.O_2 exception) {
        this.busy.setValue(Boolean.FALSE);
        this.errorCallback.j("Capture failed: " + exception.getMessage());
    }

    // Passes checked exceptions through without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
