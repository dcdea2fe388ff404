package values;

/**
 * Stands in for a renamed consumer of a value.
 */
public interface ValueSink {
    void accept(Object value);
}
