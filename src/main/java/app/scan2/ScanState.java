/*
 * Five ordered scan states; StatusAction kind 1 resets to SCANNING.
 */
package app.scan2;

public enum ScanState {
    ASK,
    SCANNING,
    UPLOADING,
    RESULT,
    ERROR
}
