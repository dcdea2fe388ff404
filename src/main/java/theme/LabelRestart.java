package theme;

import app.facesearch.StatusComponents;

/**
 * Restart block of StatusComponents.UppercaseLabel: calls it again with the same arguments and the
 * changed flags marked forced.
 */
public final class LabelRestart implements app.functions.EffectBlock {
    public final int changed;
    public final int kind;
    public final String text;
    public final ui.UiModifier modifier;

    public LabelRestart(int changed, int kind, String text, ui.UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatusComponents.UppercaseLabel(text, modifier, (runtime.ComposeContext) composer, app.runtime.ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
