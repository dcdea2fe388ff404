/*
 * Keeps the state of a suspended FaceAligner.findMatchingImage call so it can resume: the detector
 * and embedder, the query embedding, the iterators over image URIs and faces, the scanned, total
 * and facesSeen counters, and the scores seen so far.
 */
package app.face;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.mlkit.vision.face.FaceDetector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.ValueChangeAction;

import java.util.Iterator;

public final class DetectImagesContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption
        label |= Integer.MIN_VALUE;
        // Re-enters the search with this object as its continuation; its fields, not these
        // arguments, carry the state into the resumed call.
        return pipeline.findMatchingImage(null, null, null, 0.0F, null, this);
    }

    public DetectImagesContinuation(FaceAligner pipeline, ContinuationImpl completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    public final FaceAligner pipeline;
    public Object result;
    public FaceDetector detector;
    public FaceEmbedder embedder;
    public float[] embedding;
    public ValueChangeAction collector;
    public Object savedState;
    public float score;
    public float bestScore;
    public int total;
    public Bitmap bitmap;
    public int scanned;
    public Uri currentUri;
    public Object lastResult;
    public int label;
    public Iterator faceIterator;
    public Iterator uriIterator;
    public int facesSeen;
    public Uri uri;
}
