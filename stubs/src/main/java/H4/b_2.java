package H4;

import java.util.Iterator;
import java.util.NoSuchElementException;

import unsigned.UShort;

/**
 * Stands in for the renamed array iterator that unsigned.UShortArray asks for (kind 5): walks a
 * short[] and yields each value as a UShort.
 */
public final class b_2 implements Iterator<Object> {
    public final int kind;
    private final short[] array;
    private int index;

    public b_2(int kind, short[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return new UShort(array[index++]);
    }
}
