/*
 * Click handler that flips one item's membership in a shared x0.q_2 collection. It removes the
 * item if selected was true at construction and adds it otherwise.
 */
package app.scan2;

import kotlin.Unit;

public final class ToggleSelection implements G4.a_2 {

    public final String item;

    public final x0.q_2 items;

    /**
     * Captured once, so the handler must be rebuilt whenever the selection changes, as ChipRow
     * does; otherwise repeated clicks repeat the same action.
     */
    public final boolean selected;

    public ToggleSelection(boolean selectedArg, x0.q_2 itemsArg, String itemArg) {
        this.selected = selectedArg;
        this.items = itemsArg;
        this.item = itemArg;
    }

    @Override
    public final Object a() {
        boolean selectedCopy = selected;
        x0.q_2 itemsCopy = items;
        String itemCopy = item;
        if (selectedCopy) {
            itemsCopy.remove(itemCopy);
        } else {
            itemsCopy.add(itemCopy);
        }
        return Unit.INSTANCE;
	}
}
