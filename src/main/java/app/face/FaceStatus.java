/*
 * Four outcomes a face check can report.
 */
package app.face;

public enum FaceStatus {
    OK,
    TOO_SMALL,
    BAD_POSE,
    NO_EYES
}
