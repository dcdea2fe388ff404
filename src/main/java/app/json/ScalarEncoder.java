/*
 * Value encoder for the two scalar types. Kind 0 (STRING_ENCODER) casts the value to String and
 * calls writeString; any other kind (BOOLEAN_ENCODER uses 1) casts it to Boolean and calls
 * writeBoolean. The context must be a ValueEncoderContext, and a value of the wrong type throws
 * ClassCastException.
 */
package app.json;

import java.io.IOException;

import com.google.firebase.encoders.ValueEncoder;
import app.descriptor.ValueEncoderContext;

public final class ScalarEncoder implements ValueEncoder {
    public final int kind;

    public static final ScalarEncoder STRING_ENCODER;
    public static final ScalarEncoder BOOLEAN_ENCODER;

    @Override
    public final void encode(Object p0, Object p1) throws IOException {
        if (this.kind != 0) {
            Boolean value = (Boolean) p0;
            ValueEncoderContext context = (ValueEncoderContext) p1;
            context.writeBoolean(value);
        } else {
            String value = (String) p0;
            ValueEncoderContext context = (ValueEncoderContext) p1;
            context.writeString(value);
        }
    }

    public ScalarEncoder(int kind) {
        super();
        this.kind = kind;
    }

    static {
        STRING_ENCODER = new ScalarEncoder(0);
        BOOLEAN_ENCODER = new ScalarEncoder(1);
    }
}
