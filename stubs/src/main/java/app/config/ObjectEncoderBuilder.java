package app.config;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Stands in for firebase-encoders' EncoderConfig with the one member app.json.EncoderRegistry has
 * (the served one declares registerEncoder for value encoders too).
 */
public interface ObjectEncoderBuilder {
    ObjectEncoderBuilder registerEncoder(Class<?> type, ObjectEncoder encoder);
}
