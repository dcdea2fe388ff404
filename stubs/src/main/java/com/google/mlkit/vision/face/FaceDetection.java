package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ML Kit's FaceDetection (not served here). Its detector is a plain rule on the
 * pixels it is given, not a learned model: pixels passing a fixed RGB skin-colour test are counted
 * per row and column, and the rows and columns holding at least a tenth of the fullest one bound
 * the face. One face at most is found, and none when the box is narrower than minFaceSize of the
 * image width. The eyes are placed at fixed proportions of the box (the subject's left eye on the
 * image's right, 30% in from each side, 40% down), so the head angles are 0.
 */
public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector() {
            @Override
            public com.google.android.gms.tasks.Task<List<Face>> process(com.google.mlkit.vision.common.InputImage image) {
                try {
                    return Tasks.forResult(detect(image.getBitmapInternal(), options));
                } catch (RuntimeException e) {
                    return Tasks.forException(e);
                }
            }

            @Override
            public void close() {
            }
        };
    }

    static List<Face> detect(Bitmap bitmap, FaceDetectorOptions options) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int[] rows = new int[h];
        int[] cols = new int[w];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (isSkin(px[y * w + x])) {
                    rows[y]++;
                    cols[x]++;
                }
            }
        }
        int[] ys = span(rows);
        int[] xs = span(cols);
        if (ys == null || xs == null) return Collections.emptyList();
        Rect box = new Rect(xs[0], ys[0], xs[1] + 1, ys[1] + 1);
        if (box.width() < options.minFaceSize * w) return Collections.emptyList();
        List<FaceLandmark> landmarks = new ArrayList<>();
        if (options.landmarkMode == FaceDetectorOptions.LANDMARK_MODE_ALL) {
            float eyeY = box.top + 0.4f * box.height();
            landmarks.add(new FaceLandmark(FaceLandmark.LEFT_EYE, new PointF(box.left + 0.7f * box.width(), eyeY)));
            landmarks.add(new FaceLandmark(FaceLandmark.RIGHT_EYE, new PointF(box.left + 0.3f * box.width(), eyeY)));
        }
        return Collections.singletonList(new Face(box, landmarks, 0f, 0f));
    }

    /** First and last index whose count reaches a tenth of the largest count, or null if none. */
    private static int[] span(int[] counts) {
        int max = 0;
        for (int c : counts) max = Math.max(max, c);
        if (max == 0) return null;
        int first = -1;
        int last = -1;
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] * 10 >= max) {
                if (first < 0) first = i;
                last = i;
            }
        }
        return new int[] {first, last};
    }

    private static boolean isSkin(int argb) {
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        int min = Math.min(g, b);
        return r > 95 && g > 40 && b > 20 && r > g && r > b && r - min > 15 && r - g > 15;
    }
}
