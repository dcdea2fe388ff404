package compose;

import java.util.Map;

/** Stand-in for CompositionLocalMap: the locals in force where a node was made. */
public class LocalMapImpl {
    public final Map<Object, Object> values;

    public LocalMapImpl(Map<Object, Object> values) {
        this.values = values;
    }
}
