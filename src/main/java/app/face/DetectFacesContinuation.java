/*
 * Keeps the state of a suspended FaceAligner.alignFromBytes call (detector, open stream, bitmap
 * and a step label) so that the call can resume.
 */
package app.face;

import android.graphics.Bitmap;

import com.google.mlkit.vision.face.FaceDetector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Closeable;

public final class DetectFacesContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption
        label |= Integer.MIN_VALUE;
        // Resumes by calling back into the pipeline with this object as its continuation, so the
        // saved fields rather than the arguments supply the call's state.
        return pipeline.alignFromBytes(null, null, this);
    }

    public DetectFacesContinuation(FaceAligner pipeline, ContinuationImpl completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    public final FaceAligner pipeline;
    public Object result;
    public FaceDetector detector;
    public Object savedState;
    public int label;
    public Closeable stream;
    public Bitmap bitmap;
}
