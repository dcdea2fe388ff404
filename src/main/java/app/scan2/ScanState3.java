package app.scan2;

/**
 * ERROR also marks a denied photo permission in PhotoPermissionCallback.
 */
public enum ScanState3 { IDLE, SCANNING, MATCH, NOMATCH, NOFACE, ERROR };
