package mapping;

import transport.Priority;

/**
 * Stands in for datatransport's PriorityMapping (a Google Maven AAR): a stored int back to its
 * Priority.
 */
public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static Priority fromValue(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
