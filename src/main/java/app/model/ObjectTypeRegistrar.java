/*
 * Registers a two-level NestedValue slot once, when the class initializes. INSTANCE is built first
 * because its field comes before the static block.
 */
package app.model;

import app.compose.ComposeSlotKt;
import app.descriptor.EncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class ObjectTypeRegistrar implements ValueEncoder {

    public static final ObjectTypeRegistrar INSTANCE = new ObjectTypeRegistrar();

    static {
        // The inner of(NestedValue, LeafValue(1)) is wrapped with 2, and the result sits inside
        // one more NestedValue level.
        ComposeSlotKt.register(ComposeSlotKt.of(NestedValue.class, ComposeSlotKt.wrap(ComposeSlotKt.of(NestedValue.class, new LeafValue(1)), 2)));
    }

    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
