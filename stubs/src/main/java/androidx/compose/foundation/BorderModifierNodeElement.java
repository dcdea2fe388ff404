package androidx.compose.foundation;

import java.util.Collections;

/** compose-foundation's BorderModifierNodeElement: a border of a width, a brush and a shape. */
public final class BorderModifierNodeElement extends compose.ModifierImpl {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(Collections.singletonList(new Element("border", new Object[] {"width", width, "brush", brush, "shape", shape})));
    }
}
