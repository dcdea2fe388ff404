/*
 * Presents a short array as a read-only collection of UShort values. Lookups unwrap each UShort
 * and compare its raw bits against the array, and every method that would change the collection
 * throws UnsupportedOperationException. Size, emptiness, hash and text are read straight from the
 * array. Both toArray forms delegate to the Kotlin runtime helper, which builds the result from
 * size() and iterator().
 */
package unsigned;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Read-only collection view over an array of unsigned shorts. */
public final class UShortArray implements Collection, KMappedMarker {
    /**
     * The constructor stores this reference without copying it, so writes made through another
     * reference to the same array show up in every later query.
     */
    public final short[] storage;

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    public UShortArray(short[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object o) {
        // The mutating methods all throw before touching storage, whatever argument they get.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object o) {
        // Anything that is not a UShort is never contained, including null and a Short with the
        // same bits.
        if (!(o instanceof UShort)) {
            return false;
        }
        short element = ((UShort) o).value;
        // A linear scan over the raw bits: for storage {1, -1}, new UShort((short) -1) matches the
        // second element, which prints as 65535.
        for (short s : storage) {
            if (s == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty argument is trivially contained, so the result is true even when storage is
        // empty.
        if (!elements.isEmpty()) {
            for (Object o : elements) {
                if (!(o instanceof UShort)) {
                    return false;
                }
                short element = ((UShort) o).value;
                // index stays -1 unless some element matches. The first element that is not a
                // UShort, or is not found, ends the check with false.
                int index = -1;
                for (int i = 0; i < storage.length; i++) {
                    if (element == storage[i]) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isArray = o instanceof UShortArray;
        boolean result = false;
        if (isArray) {
            short[] other = ((UShortArray) o).storage;
            if (Intrinsics.areEqual(storage, other)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public final boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new H4.b_2(5, storage);
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final String toString() {
        return "UShortArray(storage=" + Arrays.toString(storage) + ")";
    }
}
