package app.store;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the store MapLookup reads: its values by descriptor.
 */
public class ValueStore {
    public final Map<StoreDescriptor, Object> entries = new HashMap<>();
}
