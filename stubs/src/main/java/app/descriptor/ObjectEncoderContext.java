package app.descriptor;

import java.io.IOException;

/**
 * Stands in for firebase-encoders' ObjectEncoderContext with the two members this copy has
 * (the served one calls them add(FieldDescriptor, ...)).
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext encodeLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext encodeField(FieldDescriptor field, Object value) throws IOException;
}
