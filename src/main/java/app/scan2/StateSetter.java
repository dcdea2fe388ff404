package app.scan2;

/** The text-change callback of a profile field: stores the typed text in the field's state. */
public final class StateSetter implements G4.c_2 {
    private final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int index) {
        this.state = state;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
