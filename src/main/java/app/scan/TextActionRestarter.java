package app.scan;

import app.facesearch.IdScanScreenKt;

/** Restart block of IdScanScreenKt.CameraAccessPrompt: re-invokes it with the same arguments. */
public final class TextActionRestarter implements G4.e_2 {
    public final String text;
    public final functions.ActionCallback action;
    public final int changed;
    public final int kind;

    public TextActionRestarter(String text, functions.ActionCallback action, int changed, int kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        IdScanScreenKt.CameraAccessPrompt(this.text, this.action, (runtime.Composer) composer, this.changed | 1);
        return t4.x_2.a;
    }
}
