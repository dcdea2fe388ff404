package androidx.compose.foundation.layout;

import compose.ModifierImpl;

/** compose-foundation's PaddingKt under the obfuscated name. */
public final class b_2 {
    private b_2() {
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierImpl b(Object modifier, Object paddingValues) {
        return ModifierImpl.with(modifier, "padding", "values", paddingValues);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierImpl d(Object modifier, float horizontal, float vertical) {
        return ModifierImpl.with(modifier, "padding", "horizontal", horizontal, "vertical", vertical);
    }
}
