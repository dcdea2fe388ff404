/*
 * Re-runs one infoRow call: i ignores changedArg and passes the stored label, the value and
 * changed with bit 0 set.
 */
package app.theme;

import app.facesearch.ProfileKt;

/** Restart block of ProfileKt.infoRow: calls it again with its arguments. */
public final class InfoRowRestart implements G4.e_2 {
    private final int changed;
    private final String label;
    private final String value;

    /**
     * kind is accepted but not kept.
     */
    public InfoRowRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ProfileKt.infoRow(label, value, (n0.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
