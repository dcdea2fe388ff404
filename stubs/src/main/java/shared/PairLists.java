package shared;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin's listOf(element) (renamed): hands on to it.
 */
public final class PairLists {
    private PairLists() {
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }
}
