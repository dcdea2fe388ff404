/*
 * Stores one InfoChip call's label, modifier, active flag and two ints; invoke replays it on the
 * composer it is given.
 */
package theme;

import app.facesearch.StatusComponents;

/**
 * Restart block of StatusComponents.InfoChip: calls it again with the same arguments and the
 * changed flags marked forced.
 */
public final class InfoChipRestart implements app.functions.EffectBlock {
    public final int changed;
    public final int defaults;
    public final String label;
    public final ui.UiModifier modifier;
    public final boolean active;

    public InfoChipRestart(int changed, int defaults, String label, ui.UiModifier modifier, boolean active) {
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.modifier = modifier;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // InfoChip takes active before modifier, unlike the constructor; changed gets bit 0 set
        // while defaults passes as saved, and invoke's second argument is not read.
        StatusComponents.InfoChip(label, active, modifier, (runtime.ComposeContext) composer, app.runtime.ChangedFlags.update(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
