package androidx.compose.foundation;

import compose.ModifierImpl;

/** compose-foundation's BackgroundKt / ClickableKt under the obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(brush, shape). */
    public static ModifierImpl a(Object modifier, Object brush, Object shape) {
        return ModifierImpl.with(modifier, "background", "brush", brush, "shape", shape);
    }

    /** Modifier.background(color, shape). */
    public static ModifierImpl b(Object modifier, long color, Object shape) {
        return ModifierImpl.with(modifier, "background", "color", color, "shape", shape);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) in its defaults form: bit 1 of
     * defaults means enabled takes its default, true.
     */
    public static ModifierImpl e(int defaults, Object onClick, Object role, Object modifier, boolean enabled) {
        return ModifierImpl.with(modifier, "clickable", "onClick", onClick, "enabled", (defaults & 1) != 0 || enabled);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its
     * defaults form: bit 4 of defaults means enabled takes its default, true.
     */
    public static ModifierImpl d(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClick, int defaults) {
        return ModifierImpl.with(modifier, "clickable", "onClick", onClick, "enabled", (defaults & 4) != 0 || enabled);
    }
}
