package app.facesearch;

/**
 * The shared HUD widgets (StatusComponents) under the name the job screens call them by.
 */
public abstract class HudWidgets extends StatusComponents {
    /** The header bar (MugshotHeader) under the name the ID scan and face check-in screens call. */
    public static final void TopBar(boolean compact, String subtitle, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        MugshotHeader(compact, subtitle, modifier, composer, changed);
    }

    // The same widgets under the names the face check-in and incident screens call them by.

    public static final void topBar(boolean compact, String subtitle, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        MugshotHeader(compact, subtitle, modifier, composer, changed);
    }

    public static final void StatusChip(String label, long color, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        PulseTag(label, color, modifier, composer, changed);
    }

    public static final void statusBadge(String label, long color, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        PulseTag(label, color, modifier, composer, changed);
    }

    public static final void SectionLabel(String text, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        UppercaseLabel(text, modifier, composer, changed);
    }

    public static final void primaryButton(String text, functions.Action onClick, ui.UiModifier modifier, boolean enabled, boolean highlighted, runtime.ComposeContext composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, enabled, highlighted, composer, changed, defaults);
    }
}
