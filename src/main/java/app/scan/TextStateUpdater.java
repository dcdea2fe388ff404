package app.scan;

import kotlin.Unit;

/** The text-field change callback of the ID result's name fields: writes the text into the state. */
public final class TextStateUpdater implements G4.c_2 {
    public final n0.V_2 state;
    public final int kind;

    public TextStateUpdater(n0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object obj) {
        this.state.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
