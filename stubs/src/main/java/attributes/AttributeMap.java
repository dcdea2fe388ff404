package attributes;

/**
 * Stands in for io.ktor.util.Attributes (an interface made by Attributes(concurrent)): values by
 * key; getOrCreate is its computeIfAbsent.
 */
public final class AttributeMap {
    public final java.util.concurrent.ConcurrentHashMap<Object, Object> map = new java.util.concurrent.ConcurrentHashMap<>();

    public Object getOrCreate(Object key, kotlin.jvm.functions.Function0<?> block) {
        return map.computeIfAbsent(key, k -> block.invoke());
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
