package x0;

import java.util.ArrayList;
import java.util.List;

/**
 * compose runtime's SnapshotStateList under the obfuscated name: a list whose changes recompose
 * (see compose.StateImpl). l() is its current state record, whose c is the list as it is now.
 */
public final class q_2 extends java.util.AbstractList<Object> {
    /** A state record: c is an unmodifiable copy of the list. */
    public static final class Record {
        public final List<Object> c;

        Record(List<Object> items) {
            this.c = java.util.Collections.unmodifiableList(new ArrayList<>(items));
        }
    }

    private final ArrayList<Object> items = new ArrayList<>();

    public Record l() {
        return new Record(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        compose.Composition.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        compose.Composition.invalidateAll();
        return old;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        compose.Composition.invalidateAll();
        return old;
    }
}
