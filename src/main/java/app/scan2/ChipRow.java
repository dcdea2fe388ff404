/*
 * Fills a flow row with one chip per entry in IncidentComposables.incidentTypes, marking a chip
 * selected when the shared x0.q_2 selection holder contains its type. For each chip it remembers a
 * ToggleSelection click handler in the composer and passes it, with the type and selected flag, to
 * IncidentComposables.chargeChip.
 */
package app.scan2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipRow implements Function3<Object, Object, Object, Object> {

    public final x0.q_2 selections;

    public ChipRow(x0.q_2 selectionsArg) {
        this.selections = selectionsArg;
    }

    @Override
    public final Object invoke(Object flowRowArg, Object composerArg, Object changedArg) {
        Z.J_2 flowRow = (Z.J_2) flowRowArg;
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        H4.k_2.e(flowRow, "$this$FlowRow");
        // The row is skipped with composer.P() only when changed & 17 equals 16 and composer.B()
        // returns true; otherwise every chip is emitted.
        if ((changed & 17) != 16 || !composer.B()) {

            for (String type : (List<String>) IncidentComposables.incidentTypes) {
                boolean selected = selections.contains(type);
                composer.U(-2125709748);
                // The non-short-circuit or makes both composer.g and composer.f run. The handler
                // is rebuilt when either reports a change, because ToggleSelection fixes selected
                // when it is built, and a stale handler would repeat the old add or remove.
                boolean invalid = composer.g(selected) | composer.f(type);
                Object remembered = composer.K();
                if (invalid || remembered == n0.l_2.a) {
                    G4.a_2 toggle = new ToggleSelection(selected, selections, type);
                    composer.d0(toggle);
                    remembered = toggle;
                }

                composer.p(false);
                IncidentComposables.chargeChip(type, selected, (G4.a_2) remembered, composer, 0);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
