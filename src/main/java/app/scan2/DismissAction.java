/*
 * Click handler for a menu item: it closes the menu by writing false to the expanded state through
 * FieldScreenKt.setMenuOpen, then runs the wrapped callback. All three values of BitArray take the
 * same steps; DropdownMenuContent passes 0, 1 and 2 for its three items.
 */
package app.scan2;

import app.facesearch.FieldScreenKt;
import app.functions.ActionCallback;
import app.runtime.MutableState;
import kotlin.Unit;

public final class DismissAction implements ActionCallback {
    public final int BitArray;
    public final ActionCallback $onFirst;
    public final MutableState $expanded$delegate;

    public DismissAction(ActionCallback function0, MutableState mutableState, int i) {
        this.BitArray = i;
        this.$onFirst = function0;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.BitArray) {
            case 0:
                // The menu is closed before the callback runs, so a callback that throws still
                // leaves the menu closed.
                FieldScreenKt.setMenuOpen(this.$expanded$delegate, false);
                this.$onFirst.invoke();
                return Unit.INSTANCE;
            case 1:
                FieldScreenKt.setMenuOpen(this.$expanded$delegate, false);
                this.$onFirst.invoke();
                return Unit.INSTANCE;
            default:
                FieldScreenKt.setMenuOpen(this.$expanded$delegate, false);
                this.$onFirst.invoke();
                return Unit.INSTANCE;
        }
    }
}
