package androidx.compose.foundation.layout;

import compose.ModifierImpl;

/** compose-foundation's SizeKt under the obfuscated name. */
public final class c_2 {
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement("fillMaxSize", 1.0F);

    private c_2() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierImpl c(Object modifier, float fraction) {
        return ModifierImpl.with(modifier, "fillMaxWidth", "fraction", fraction);
    }

    /** Modifier.height(dp). */
    public static ModifierImpl e(Object modifier, float height) {
        return ModifierImpl.with(modifier, "height", "dp", height);
    }

    /** Modifier.size(width, height). */
    public static ModifierImpl j(Object modifier, float width, float height) {
        return ModifierImpl.with(modifier, "size", "width", width, "height", height);
    }

    /** Modifier.size(dp). */
    public static ModifierImpl i(Object modifier, float size) {
        return ModifierImpl.with(modifier, "size", "dp", size);
    }

    /** fillMaxSize() under its getter name. */
    public static FillElement b() {
        return b;
    }

    /** fillMaxWidth() with the default fraction. */
    public static ModifierImpl d(Object modifier) {
        return c(modifier, 1.0F);
    }
}
