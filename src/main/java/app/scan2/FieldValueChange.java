package app.scan2;

/** The text-change callback of a form field: stores the typed text in the field's state. */
public final class FieldValueChange implements functions.ValueChangeAction {
    private final androidx.compose.runtime.MutableState state;

    public FieldValueChange(androidx.compose.runtime.MutableState state, int index) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
