/*
 * Holds one shared Firebase ObjectEncoder instance. Its static initializer runs once at class load
 * and feeds FieldTagImpl(1), then the number 2, through nested A.g_2 calls.
 */
package app.facesearch;

public final class ClassSerializer implements com.google.firebase.encoders.ObjectEncoder {
    public static final ClassSerializer INSTANCE = new ClassSerializer();

    static {
        A.g_2.y(A.g_2.o(FieldTag.class, A.g_2.f(A.g_2.o(FieldTag.class, new FieldTagImpl(1)), 2)));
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
