package app.scan2;

/**
 * Stages of the ID scan flow, ending in RESULT or ERROR.
 */
public enum IdScanState { ASK, SCANNING, OCR_CAPTURING, UPLOADING, RESULT, ERROR; }
