package app.facesearch;

/**
 * Stands in for Guava's RegularImmutableMap: keys and values alternate in table.
 */
public class ImmutableMap {
    public final Object[] table;
    public final int size;

    public ImmutableMap(Object[] table, int size) {
        this.table = table;
        this.size = size;
    }
}
