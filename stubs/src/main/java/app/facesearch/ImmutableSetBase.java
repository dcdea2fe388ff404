package app.facesearch;

import java.util.AbstractList;

/**
 * Stands in for Guava's immutable indexed-collection base of ImmutableEntrySet.
 */
public abstract class ImmutableSetBase extends AbstractList<Object> {
}
