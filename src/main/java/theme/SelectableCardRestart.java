/*
 * Stores the six arguments of one SelectableCard call, including its content lambda, with the
 * changed and defaults ints; invoke passes them back in constructor order on the composer it
 * receives.
 */
package theme;

import app.facesearch.StatusComponents;

/**
 * Restart block of StatusComponents.SelectableCard: calls it again with the same arguments and the
 * changed flags marked forced.
 */
public final class SelectableCardRestart implements app.functions.EffectBlock {
    public final functions.Action onClick;
    public final ui.UiModifier modifier;
    public final boolean selected;
    public final String badge;
    public final float padding;
    public final lambda.ContentLambda content;
    public final int changed;
    public final int defaults;

    public SelectableCardRestart(functions.Action onClick, ui.UiModifier modifier, boolean selected, String badge, float padding, lambda.ContentLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.badge = badge;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only changed is altered, with bit 0 set so 2 becomes 3, before ChangedFlags.update;
        // defaults passes as saved and invoke's own second argument is not read.
        StatusComponents.SelectableCard(onClick, modifier, selected, badge, padding, content, (runtime.ComposeContext) composer, app.runtime.ChangedFlags.update(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
