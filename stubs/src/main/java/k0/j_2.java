package k0;

/** material3's Checkbox under the obfuscated name (a): a checkbox node (see compose.Widgets). */
public final class j_2 {
    private j_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        compose.Widgets.checkbox(composer, checked, onCheckedChange, enabled, modifier);
    }
}
