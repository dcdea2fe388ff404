package transport;

/**
 * Stands in for datatransport's Priority (a Google Maven AAR).
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
