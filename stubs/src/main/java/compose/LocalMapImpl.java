package compose;

import java.util.Map;

/** Stand-in for CompositionLocalMap: the locals in force where a node was made. */
public class LocalMapImpl implements runtime.LocalValueMap, runtime.CompositionLocalMap, n0.f0_2 {
    public final Map<Object, Object> values;

    public LocalMapImpl(Map<Object, Object> values) {
        this.values = values;
    }
}
