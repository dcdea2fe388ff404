package u4;

/** kotlin.collections.EmptyList under the renamed name (J = INSTANCE). */
public final class t_2 extends java.util.AbstractList<Object> {
    public static final t_2 J = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
