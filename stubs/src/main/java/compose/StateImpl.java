package compose;

import java.util.Objects;

/**
 * Stand-in for compose's snapshot MutableState: a value whose change (by equals, the structural
 * policy) schedules a recomposition of every live composition on the main looper. Every
 * MutableState name the files use is an interface this class implements.
 */
public class StateImpl implements runtime.MutableState, n0.V_2, runtime.ValueState, runtime.SnapshotState {
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
