package theme;

import app.facesearch.StatusComponents;

/**
 * Restart block of StatusComponents.PulseTag: calls it again with the same arguments and the
 * changed flags marked forced.
 */
public final class PulseTagRestart implements app.functions.EffectBlock {
    public final String label;
    public final long color;
    public final ui.UiModifier modifier;
    public final int changed;

    public PulseTagRestart(String label, long color, ui.UiModifier modifier, int changed) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatusComponents.PulseTag(label, color, modifier, (runtime.ComposeContext) composer, app.runtime.ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
