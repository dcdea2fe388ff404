package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/** Stand-in for ML Kit's InputImage (not served here): the bitmap given to a detector. */
public class InputImage extends F3.a_2 {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        super(bitmap, 0);
        this.bitmap = bitmap;
    }

    /** The rotation is not kept: the stand-in detectors read the bitmap as it stands. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
