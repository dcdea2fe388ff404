package app.descriptor;

/**
 * Stands in for firebase-encoders' ValueEncoder as this copy calls it (encode on two Objects).
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
