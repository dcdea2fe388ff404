/*
 * Keeps only the box, the landmarks and the Y and Z angles; ML Kit's Face also gives the X angle,
 * contours, classification probabilities and a tracking id.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import java.util.List;

/** Stand-in for ML Kit's Face (not served here): box, landmarks and head angles in degrees. */
public class Face {
    private final Rect boundingBox;
    private final List<FaceLandmark> landmarks;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;

    Face(Rect boundingBox, List<FaceLandmark> landmarks, float headEulerAngleY, float headEulerAngleZ) {
        this.boundingBox = boundingBox;
        this.landmarks = landmarks;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public FaceLandmark getLandmark(int landmarkType) {
        for (FaceLandmark l : landmarks) {
            if (l.getLandmarkType() == landmarkType) return l;
        }
        return null;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }
}
