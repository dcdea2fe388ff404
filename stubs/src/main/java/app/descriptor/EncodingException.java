package app.descriptor;

/**
 * Stands in for firebase-encoders' EncodingException, whose cause constructor takes a Throwable
 * here.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
