/*
 * Registers a three-level NestedValue slot once, when the class initializes. INSTANCE is built
 * first because its field comes before the static block.
 */
package app.model;

import app.compose.ComposeSlotKt;
import app.descriptor.EncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class NestedTypeRegistrar implements ValueEncoder {

    public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

    static {
        // The innermost level is of(NestedValue, LeafValue(1)). Each enclosing wrap adds one
        // NestedValue level, passing 2 and then 3 from the inside out.
        ComposeSlotKt.register(ComposeSlotKt.of(NestedValue.class, ComposeSlotKt.wrap(ComposeSlotKt.of(NestedValue.class, ComposeSlotKt.wrap(ComposeSlotKt.of(NestedValue.class, new LeafValue(1)), 2)), 3)));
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
