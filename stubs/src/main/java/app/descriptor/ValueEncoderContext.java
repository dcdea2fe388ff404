package app.descriptor;

import java.io.IOException;

/**
 * Stands in for firebase-encoders' ValueEncoderContext with the two members this copy has (the
 * served one calls them add(String) and add(boolean)).
 */
public interface ValueEncoderContext {
    ValueEncoderContext writeString(String value) throws IOException;

    ValueEncoderContext writeBoolean(boolean value) throws IOException;
}
