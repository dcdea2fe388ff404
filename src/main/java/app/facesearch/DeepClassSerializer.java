/*
 * Holds one shared Firebase ObjectEncoder instance. Its static initializer runs once at class load
 * and nests A.g_2 calls around FieldTagImpl(1), applying the numbers 2, 3 and then 4 from the
 * inside out.
 */
package app.facesearch;

public final class DeepClassSerializer implements com.google.firebase.encoders.ObjectEncoder {
    public static final DeepClassSerializer INSTANCE = new DeepClassSerializer();

    static {
        A.g_2.y(A.g_2.o(FieldTag.class, A.g_2.f(A.g_2.o(FieldTag.class, A.g_2.f(A.g_2.o(FieldTag.class, A.g_2.f(A.g_2.o(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            ((com.google.firebase.encoders.ObjectEncoderContext) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
