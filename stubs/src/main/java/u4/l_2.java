package u4;

/** kotlin.collections' CollectionsKt under the renamed name: s = joinToString$default. */
public final class l_2 {
    private l_2() {
    }

    public static String s(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
