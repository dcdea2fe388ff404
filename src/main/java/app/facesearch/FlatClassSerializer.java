/*
 * Holds one shared Firebase ObjectEncoder instance. Its static initializer runs once at class load
 * and hands FieldTagImpl(1), wrapped by A.g_2.o with FieldTag.class, to A.g_2.y.
 */
package app.facesearch;

public final class FlatClassSerializer implements com.google.firebase.encoders.ObjectEncoder {
    public static final FlatClassSerializer INSTANCE = new FlatClassSerializer();

    static {
        A.g_2.y(A.g_2.o(FieldTag.class, new FieldTagImpl(1)));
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
