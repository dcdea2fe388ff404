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

    /** Modifier.padding(all). */
    public static ModifierImpl c(Object modifier, float all) {
        return ModifierImpl.with(modifier, "padding", "all", all);
    }

    /** Modifier.padding(start, top, end, bottom); a side whose bit is set in defaults is 0. */
    public static ModifierImpl f(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierImpl.with(modifier, "padding", "start", (defaults & 1) != 0 ? 0F : start, "top", (defaults & 2) != 0 ? 0F : top,
                "end", (defaults & 4) != 0 ? 0F : end, "bottom", (defaults & 8) != 0 ? 0F : bottom);
    }

    /** Modifier.padding(horizontal, vertical) in its defaults form: a side whose bit is set in defaults is 0. */
    public static ModifierImpl e(Object modifier, float horizontal, float vertical, int defaults) {
        return d(modifier, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierImpl d(Object modifier, float horizontal, float vertical) {
        return ModifierImpl.with(modifier, "padding", "horizontal", horizontal, "vertical", vertical);
    }
}
