/*
 * Saves one chargeChip call's label, selected flag, onClick and changed value; i calls it again on
 * the composer cast to n0.p_2.
 */
package ui;

import app.scan2.IncidentComposables;
import kotlin.Unit;

/** Restart block of IncidentComposables.chargeChip. */
public final class ChargeChipRestart implements G4.e_2 {
    public final String label;
    public final boolean selected;
    public final G4.a_2 onClick;
    public final int changed;

    public ChargeChipRestart(String label, boolean selected, G4.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The saved changed gets bit 0 set before n0.d_2.S; i's second argument is not read.
        IncidentComposables.chargeChip(label, selected, onClick, (n0.p_2) composer, n0.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
