/*
 * Two search modes, LOOKUP and BOLO; declaration order fixes their ordinals.
 */
package app.scan2;

public enum SearchMode { LOOKUP, BOLO }
