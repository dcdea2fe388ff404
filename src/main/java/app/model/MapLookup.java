/*
 * Returns the value stored under the descriptor in the store's entries map, or null when there is
 * no entry.
 */
package app.model;

import app.store.StoreDescriptor;
import app.store.ValueStore;

public abstract class MapLookup {

    public static final Object lookup(ValueStore store, StoreDescriptor descriptor) {
        Object value = store.entries.get(descriptor);

        return (value == null) ? null : value;
    }
}
