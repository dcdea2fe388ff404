/*
 * Stores the seven values of one ActionButton call; invoke rebuilds that call on the composer it
 * receives, changing nothing but the changed int, which gets bit 0 set before ChangedFlags.update,
 * while defaults goes through as saved.
 */
package theme;

import app.facesearch.StatusComponents;

/**
 * Restart block of StatusComponents.ActionButton: calls it again with the same arguments and the
 * changed flags marked forced.
 */
public final class ActionButtonRestart implements app.functions.EffectBlock {
    public final String text;
    public final functions.Action onClick;
    public final ui.UiModifier modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, functions.Action onClick, ui.UiModifier modifier, boolean enabled, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // invoke's own changed parameter is not read, the field is; for example a saved changed of
        // 6 reaches ChangedFlags.update as 7.
        StatusComponents.ActionButton(text, onClick, modifier, enabled, highlighted, (runtime.ComposeContext) composer, app.runtime.ChangedFlags.update(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
