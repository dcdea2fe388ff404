package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt helpers under the name IdScanScreenKt uses. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
