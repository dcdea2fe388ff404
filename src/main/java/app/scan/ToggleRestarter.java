package app.scan;

import app.facesearch.IdScanScreenKt;

/** Restart block of IdScanScreenKt.FlashlightToggle: re-invokes it with the same arguments. */
public final class ToggleRestarter implements G4.e_2 {
    public final boolean on;
    public final functions.ActionCallback onToggle;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ToggleRestarter(boolean on, functions.ActionCallback onToggle, ui.Modifier modifier, int changed, int kind) {
        this.on = on;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        IdScanScreenKt.FlashlightToggle(this.changed | 1, this.onToggle, (runtime.Composer) composer, this.modifier, this.on);
        return t4.x_2.a;
    }
}
