/*
 * One class serves two composables that share a shape of a text, a modifier and a flag; kind picks
 * which one is called again, and neither receives a defaults int.
 */
package theme;

import app.facesearch.StatusComponents;

/**
 * Restart block of StatusComponents.MugshotHeader (kind 0) and UplinkStatus (kind 1): calls it again with the same arguments and the
 * changed flags marked forced.
 */
public final class HeaderStatusRestart implements app.functions.EffectBlock {
    public final int changed;
    public final int kind;
    public final String text;
    public final ui.UiModifier modifier;
    public final boolean flag;

    public HeaderStatusRestart(int changed, int kind, String text, ui.UiModifier modifier, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0 calls UplinkStatus. Both calls take flag first, before text,
        // unlike the constructor.
        if (kind == 0) {
            // The saved changed gets bit 0 set; invoke's second argument is not read.
            StatusComponents.MugshotHeader(flag, text, modifier, (runtime.ComposeContext) composer, app.runtime.ChangedFlags.update(this.changed | 1));
        } else {
            StatusComponents.UplinkStatus(flag, text, modifier, (runtime.ComposeContext) composer, app.runtime.ChangedFlags.update(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
