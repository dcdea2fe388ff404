package u4;

/** kotlin.collections' CollectionsKt under the renamed name: f = listOf(vararg). */
public final class m_2 {
    private m_2() {
    }

    public static java.util.List f(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
