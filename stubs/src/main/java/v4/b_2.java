package v4;

/** kotlin.collections.builders.ListBuilder (what buildList fills) under the renamed name. */
public final class b_2 extends java.util.ArrayList<Object> {
    public b_2(int capacity) {
        super(capacity);
    }
}
