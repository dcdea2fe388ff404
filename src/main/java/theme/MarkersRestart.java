/*
 * Stores the colour and three float sizes of one AlignmentMarkers call with its changed int;
 * invoke passes them back in constructor order.
 */
package theme;

import app.facesearch.StatusComponents;

/**
 * Restart block of StatusComponents.AlignmentMarkers: calls it again with the same arguments and the
 * changed flags marked forced.
 */
public final class MarkersRestart implements app.functions.EffectBlock {
    public final long color;
    public final float length;
    public final float thickness;
    public final float inset;
    public final int changed;

    public MarkersRestart(long color, float length, float thickness, float inset, int changed) {
        this.color = color;
        this.length = length;
        this.thickness = thickness;
        this.inset = inset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // AlignmentMarkers receives no defaults int here; changed gets bit 0 set, and invoke's
        // second argument is not read.
        StatusComponents.AlignmentMarkers(color, length, thickness, inset, (runtime.ComposeContext) composer, app.runtime.ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
