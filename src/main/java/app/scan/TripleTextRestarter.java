package app.scan;

import app.facesearch.IdScanScreenKt;

/** Restart block of IdScanScreenKt.LabeledField: re-invokes it with the same arguments. */
public final class TripleTextRestarter implements G4.e_2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final int changed;
    public final int kind;

    public TripleTextRestarter(String label, String value, String placeholder, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        IdScanScreenKt.LabeledField(this.label, this.value, this.placeholder, (runtime.Composer) composer, this.changed | 1);
        return t4.x_2.a;
    }
}
