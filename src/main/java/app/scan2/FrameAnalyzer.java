/*
 * Turns each camera frame into a background job. It copies the frame's first plane into a byte
 * array, reads the rotation, closes the frame, and launches a DecodeAndReportJob with the bytes,
 * the rotation and the callback in the given scope. A camera error reported through b calls the
 * callback with null.
 */
package app.scan2;

import N2.P2_2;

import java.nio.ByteBuffer;

/** Launches a job on each captured frame. */
public final class FrameAnalyzer extends P2_2 {

    public final X4.c_2 scope;
    public final G4.c_2 callback;

    public FrameAnalyzer(X4.c_2 scopeArg, G4.c_2 callbackArg) {
        this.scope = scopeArg;
        this.callback = callbackArg;
    }

    @Override
    public final void a(x.S_2 image) {
        try {
            H4.k_2.e(image, "image");

            ByteBuffer buf = image.j()[0].C();
            H4.k_2.d(buf, "getBuffer(...)");

            // The array is sized by remaining(), so get() copies exactly the bytes left from the
            // buffer's current position.
            byte[] bytes = new byte[buf.remaining()];
            buf.get(bytes);
            int rot = image.p().g();
            // The image is closed before the job starts, so the job reads only its own copy of the
            // bytes.
            image.close();
            DecodeAndReportJob job = new DecodeAndReportJob(callback, bytes, rot, null);
            S4.A_2.q(scope, null, null, job, 3);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void b(x.O_2 exception) {
        callback.j(null);
    }

    // Rethrows any throwable without wrapping or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
