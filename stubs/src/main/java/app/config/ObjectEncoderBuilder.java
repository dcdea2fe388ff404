package app.config;

import app.descriptor.ObjectEncoder;

/**
 * Stands in for firebase-encoders' EncoderConfig with the one member app.json.EncoderRegistry has.
 */
public interface ObjectEncoderBuilder {
    ObjectEncoderBuilder registerEncoder(Class<?> type, ObjectEncoder encoder);
}
