/*
 * Gallery search states: idle, scanning, three outcomes, or error; PhotoPermissionCallback sets
 * ERROR on denial.
 */
package app.scan2;

public enum GallerySearchState { IDLE, SCANNING, MATCH, NOMATCH, NOFACE, ERROR };
