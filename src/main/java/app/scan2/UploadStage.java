/*
 * Four upload stages: PICK, UPLOADING, RESULT and ERROR, in ordinal order.
 */
package app.scan2;

public enum UploadStage {
    PICK,
    UPLOADING,
    RESULT,
    ERROR
}
