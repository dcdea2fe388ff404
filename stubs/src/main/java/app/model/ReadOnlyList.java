package app.model;

import java.util.AbstractList;

/**
 * Stands in for Guava's ImmutableList base of SingleElementList: a list that refuses changes.
 */
public abstract class ReadOnlyList<E> extends AbstractList<E> {
}
