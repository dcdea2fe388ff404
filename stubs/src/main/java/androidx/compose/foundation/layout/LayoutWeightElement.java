package androidx.compose.foundation.layout;

import java.util.Collections;

/** compose-foundation's LayoutWeightElement: the weight modifier element. */
public final class LayoutWeightElement extends compose.ModifierImpl {
    public LayoutWeightElement(float weight, boolean fill) {
        // Only records weight and fill here, whereas Compose's element creates a layout node.
        super(Collections.singletonList(new Element("weight", new Object[] {"weight", weight, "fill", fill})));
    }
}
