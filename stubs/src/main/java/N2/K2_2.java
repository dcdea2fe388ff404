package N2;

/** kotlin.collections' CollectionsKt.build(ListBuilder) (the end of buildList) under the renamed name. */
public final class K2_2 {
    private K2_2() {
    }

    public static v4.b_2 a(v4.b_2 builder) {
        return builder;
    }
}
