package com.google.mlkit.vision.face;

/** Stand-in for ML Kit's FaceDetectorOptions (not served here): the settings the app sets. */
public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;

    final int landmarkMode;
    final float minFaceSize;

    FaceDetectorOptions(int landmarkMode, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.minFaceSize = minFaceSize;
    }

    public static class Builder {
        private int landmarkMode = LANDMARK_MODE_NONE;
        private float minFaceSize = 0.1f;

        /** The stand-in detector has one speed; the mode is not kept. */
        public Builder setPerformanceMode(int mode) {
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            landmarkMode = mode;
            return this;
        }

        public Builder setMinFaceSize(float size) {
            minFaceSize = size;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(landmarkMode, minFaceSize);
        }
    }
}
