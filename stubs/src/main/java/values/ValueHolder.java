package values;

/**
 * Stands in for a renamed value cell read when a completion handler runs.
 */
public class ValueHolder {
    public Object value;
}
