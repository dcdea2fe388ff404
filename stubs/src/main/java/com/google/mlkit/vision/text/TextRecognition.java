package com.google.mlkit.vision.text;

/** Stand-in for ML Kit's TextRecognition (getClient). */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient() {
        return new TextRecognizer();
    }
}
