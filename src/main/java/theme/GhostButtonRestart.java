/*
 * Stores label, onClick, modifier, the trailing composable and the two ints of one GhostButton
 * call; invoke hands all of them back in the same order on the given composer, with only the
 * changed int altered.
 */
package theme;

import app.facesearch.StatusComponents;

/**
 * Restart block of StatusComponents.GhostButton: calls it again with the same arguments and the
 * changed flags marked forced.
 */
public final class GhostButtonRestart implements app.functions.EffectBlock {
    public final String label;
    public final functions.Action onClick;
    public final ui.UiModifier modifier;
    public final functions.ComposableFunction trailing;
    public final int changed;
    public final int defaults;

    public GhostButtonRestart(String label, functions.Action onClick, ui.UiModifier modifier, functions.ComposableFunction trailing, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the saved changed is set, so 4 becomes 5, before ChangedFlags.update; invoke's
        // second argument is not read.
        StatusComponents.GhostButton(label, onClick, modifier, trailing, (runtime.ComposeContext) composer, app.runtime.ChangedFlags.update(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
