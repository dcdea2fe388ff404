package collections;

/** kotlin.collections' listOf(vararg) under the renamed name StatusComponents uses (hands on to it). */
public final class Lists {
    private Lists() {
    }

    public static <T> java.util.List<T> of(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
