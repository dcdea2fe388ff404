/*
 * Exposes an immutable map's entries as an indexed, read-only set, building each entry on demand
 * from the map's shared key/value table.
 */
package app.facesearch;

import app.model.Checks;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends ImmutableSetBase {

    public final ImmutableMap map;

    public ImmutableEntrySet(ImmutableMap immutableMap) {
        this.map = immutableMap;
    }

    // Keys and values are stored alternately in the map's table.
    @Override
    public final Object get(int i) {
        Checks.checkIndex(i, this.map.size);
        // Entry i's key is at slot 2*i and its value at slot 2*i+1; for example, i = 3 reads slots
        // 6 and 7.
        int keyIndex = i + i;
        Object[] table = this.map.table;
        // A null key or value throws instead of producing an entry with nulls.
        Objects.requireNonNull(table[keyIndex]);
        Objects.requireNonNull(table[keyIndex + 1]);
        return new AbstractMap.SimpleImmutableEntry(table[keyIndex], table[keyIndex + 1]);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
