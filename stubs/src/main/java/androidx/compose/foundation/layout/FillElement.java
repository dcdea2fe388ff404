package androidx.compose.foundation.layout;

import java.util.Collections;

/** compose-foundation's FillElement: the fillMaxSize / fillMaxWidth modifier element. */
public final class FillElement extends compose.ModifierImpl {
    FillElement(String name, float fraction) {
        super(Collections.singletonList(new Element(name, new Object[] {"fraction", fraction})));
    }
}
