package app.model;

import java.util.Objects;

/**
 * Stands in for Guava's Preconditions.checkElementIndex.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * A negative size throws IndexOutOfBoundsException here, where Guava throws
     * IllegalArgumentException.
     */
    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
