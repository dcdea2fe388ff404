package app.descriptor;

/**
 * Stands in for firebase-encoders' ObjectEncoder as this copy calls it (encode on two Objects);
 * the served com.google.firebase.encoders types have another member set.
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
