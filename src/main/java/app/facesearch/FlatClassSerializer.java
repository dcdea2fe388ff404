package app.facesearch;

public final class FlatClassSerializer implements q3.d_2 {
    public static final FlatClassSerializer INSTANCE = new FlatClassSerializer();

    static {
        // A single FieldTag level around FieldTagImpl(1).
        A.g_2.y(A.g_2.o(FieldTag.class, new FieldTagImpl(1)));
    }

    /**
     * Always throws. Any non-null obj gives ClassCastException.
     */
    @Override
    public void a(Object obj, Object obj2) {
        if (obj == null) {
            ((q3.e_2) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
