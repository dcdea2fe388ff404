/*
 * Encoder of last resort: it writes nothing, and encode always throws an EncodingException naming
 * the canonical class name of the value it could not handle.
 */
package app.json;

import app.descriptor.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        StringBuilder sb = new StringBuilder();
        sb.append("Couldn't find encoder for type ");
        sb.append(value.getClass().getCanonicalName());
        throw new EncodingException(sb.toString());
    }

    static {
        INSTANCE = new FallbackEncoder();
    }
}
