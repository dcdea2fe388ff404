package app.descriptor;

/**
 * Stands in for the encoder context type that the stripped app.model registrars cast to.
 */
public interface EncoderContext {
}
