package app.store;

/**
 * Stands in for the key type of the store MapLookup reads.
 */
public interface StoreDescriptor {
}
