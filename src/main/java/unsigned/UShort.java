/*
 * Wraps a 16-bit short that is treated as unsigned for ordering and printing, while equality and
 * hashing use the raw bits.
 */
package unsigned;

import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable {
    public final short value;

    public UShort(short value) {
        this.value = value;
    }

    // Both values are compared as unsigned 16-bit numbers.
    @Override
    public final int compareTo(Object o) {
        short other = ((UShort) o).value;
        return Intrinsics.compare(value & 0xffff, other & 0xffff);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isUShort = o instanceof UShort;
        boolean result = false;
        if (isUShort) {
            short other = ((UShort) o).value;
            // Comparing the raw bits gives the same answer as comparing unsigned values, because
            // the mapping is one to one.
            if (value == other) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public final String toString() {
        // Masking with 0xffff makes a stored -1 print as 65535.
        return String.valueOf(0xffff & value);
    }
}
