package u4;

/** kotlin.collections' SetsKt under the renamed name: b = setOf(vararg). */
public final class y_2 {
    private y_2() {
    }

    public static java.util.Set b(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
