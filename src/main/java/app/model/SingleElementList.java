/*
 * A read-only list of exactly one element, read from the given array at the given offset.
 */
package app.model;

import java.util.Objects;

public final class SingleElementList<E> extends ReadOnlyList<E> {
  public final transient Object[] items;
  public final transient int offset;
  public final transient int count;

  public SingleElementList(Object[] items, int offset) {
    this.items = items;
    this.offset = offset;
    this.count = 1;
  }

  @Override
  public E get(final int index) {
    // The size is always 1, so only index 0 passes this check, and that index reads items[offset].
    IndexChecks.checkIndex(index,  size());
    // Elements are read with a stride of two, starting at the offset.
    Object o = items[index + index + offset];
    // A null slot throws a NullPointerException instead of being returned as null.
    return (E) Objects.requireNonNull(o);
  }

  @Override
  public int size() {
    return count;
  }
}
